// Stand-in for the Tivoli Enterprise Portal client's class of this name.
package candle.kjr.resource;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

public class BundleManager
{
    private static final Map bundles = new Hashtable();

    public static Locale getCurrentLocale()
    {
        return Locale.getDefault();
    }

    public static void addBundle( Bundle bundle )
    {
        bundles.put( bundle.getId(), bundle );
    }

    public static Bundle getBundle( String id )
    {
        return (Bundle)bundles.get( id );
    }
}
