/*
 * Holds a shared pattern that matches any single character that is neither a Unicode letter nor a
 * digit.
 */
package unnamed;

public abstract class SlugHelper
{
    public static final kotlin.text.Regex NON_ALPHANUMERIC;
    
    static {
        NON_ALPHANUMERIC = new kotlin.text.Regex("[^\\p{L}\\p{Digit}]");
    }
}
