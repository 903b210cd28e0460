// Stand-in for the Tivoli Enterprise Portal client's class of this name.
package candle.kjr.util;

import java.util.ArrayList;
import java.util.List;

public class SingletonManager
{
    private static final List singletons = new ArrayList();

    public static void add( Object singleton )
    {
        singletons.add( singleton );
    }
}
