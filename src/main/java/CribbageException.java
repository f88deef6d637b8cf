/**
  * <p>  class: <code>CribbageException</code>
  *   The checked base class of the exceptions that the cribbage program throws.
  * </p>
  */
public class CribbageException extends Exception
{
    public CribbageException()
    {
        super();
    }
    public CribbageException(String msg)
    {
        super(msg);
    }
}
