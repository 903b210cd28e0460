// Plays the portal client's part: loads the KR3 bundles, then prints the
// texts under the keys given from the bundle named by BUNDLE_ID.
//
//     java -cp target/classes example/Kr3BundleExample.java BUNDLE_ID KEY...
//
// BUNDLE_ID is kr3 (message texts) or dockr3 (display names).

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kr3.resources.DocKr3Bundle;
import candle.kr3.resources.Kr3Bundle;

import java.util.MissingResourceException;

public class Kr3BundleExample
{
    public static void main( String[] args )
    {
        // Both bundles are built first because the stub's BundleManager.getBundle only returns a
        // bundle that has already been added under that id.
        Kr3Bundle.getBundle();
        DocKr3Bundle.getBundle();
        Bundle bundle = BundleManager.getBundle( args[0] );
        for ( int i = 1; i < args.length; i++ )
        {
            try
            {
                System.out.println( args[i] + " = " + bundle.getString( args[i] ) );
            }
            catch ( MissingResourceException e )
            {
                // A key with no text prints the exception's message, and the loop goes on to the
                // next key.
                System.out.println( e.getMessage() );
            }
        }
    }
}
