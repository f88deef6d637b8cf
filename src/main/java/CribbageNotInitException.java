/**
  * <p>  class: <code>CribbageNotInitException</code>
  *   An exception that occurs when initialization of internal data is not done.
  * </p>
  */
public class CribbageNotInitException extends CribbageException
{
    public CribbageNotInitException()
    {
        super();
    }
    /**
     * msg is handed unchanged to CribbageException, nothing else is stored.
     */
    public CribbageNotInitException(String msg)
    {
        super(msg);
    }
}
