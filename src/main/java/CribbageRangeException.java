/**
  * <p>  class: <code>CribbageRangeException</code>
  *   An exception that occurs when provided info is out of range for the system/data
  *   that can be used.
  * </p>
  */
public class CribbageRangeException extends CribbageException
{
    public CribbageRangeException()
    {
        super();
    }
    /**
     * msg is handed unchanged to CribbageException, describing the out-of-range value.
     */
    public CribbageRangeException(String msg)
    {
        super(msg);
    }
}
