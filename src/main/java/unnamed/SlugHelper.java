package unnamed;

public abstract class SlugHelper
{
    /**
     * Matches one character that is neither a Unicode letter nor a digit.
     */
    public static final RegexPattern NON_ALPHANUMERIC;
    
    static {
        NON_ALPHANUMERIC = new RegexPattern("[^\\p{L}\\p{Digit}]");
    }
}
