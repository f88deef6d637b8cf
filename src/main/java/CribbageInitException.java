/**
  * <p>  class: <code>CribbageInitException</code>
  *   An exception that occurs when initialization in the cribbage program fails.
  * </p>
  */
public class CribbageInitException extends CribbageException
{
    /**
     * Both constructors only pass through to CribbageException.
     */
    public CribbageInitException()
    {
        super();
    }
    /**
     * msg is handed unchanged to CribbageException.
     */
    public CribbageInitException(String msg)
    {
        super(msg);
    }
}
