// Stand-in for the Tivoli Enterprise Portal client's class of this name.
package candle.kjr.util;

public class IntegerVersion implements Versioned
{
    private final Integer version;

    public IntegerVersion( int version )
    {
        this.version = Integer.valueOf( version );
    }

    public Object getVersion()
    {
        return version;
    }

    //*********************************************************************
    //
    // Compare with another IntegerVersion, or with the Integer that
    // getVersion() gives: negative, zero or positive as this one is
    // lower, the same or higher.
    //
    //*********************************************************************
    public int compareVersion( Object version )
    {
        if ( version instanceof IntegerVersion )
            version = ( (IntegerVersion)version ).getVersion();
        return this.version.compareTo( (Integer)version );
    }
}
