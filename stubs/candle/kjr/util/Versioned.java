// Stand-in for the Tivoli Enterprise Portal client's interface of this name.
package candle.kjr.util;

public interface Versioned
{
    Object getVersion();

    int compareVersion( Object version );
}
