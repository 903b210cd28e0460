/*
 * Tests the two resource bundles that the code under test builds. Message texts must exist under
 * every id constant, and display names are read through the underlying ResourceBundle. Each
 * getBundle result must be reused and registered with BundleManager under its id, even when eight
 * threads make the first call at once. Both bundles must report version 100.
 */
package candle.kr3.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.Versioned;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class Kr3BundlesTest
{
    private static final String KR3_NAME = "candle.kr3.resources.Kr3Bundle";
    private static final String DOCKR3_NAME = "candle.kr3.resources.DocKr3Bundle";

    @Test
    public void messageTextsStandUnderEveryId() throws Exception
    {
        Bundle bundle = Kr3Bundle.getBundle();
        assertEquals( "Agentless AIX OS", bundle.getString( Kr3Ids.KR31045 ) );
        // getFields returns only public fields, and get(null) reads them as statics, so each id
        // constant is looked up and a missing text fails the test.
        Field[] ids = Kr3Ids.class.getFields();
        assertEquals( 174, ids.length );
        for ( int i = 0; i < ids.length; i++ )
            bundle.getString( (String)ids[i].get( null ) );
        try
        {
            // An id outside the constants must throw rather than return null or an empty text.
            bundle.getString( "KR39999" );
            fail( "an unknown id has no text" );
        }
        catch ( MissingResourceException expected )
        {
        }
    }

    @Test
    public void displayNamesGatheredFromEveryMethod()
    {
        assertEquals( "AUTHENTICATION FAILED",
                      DocKr3Bundle.getBundle().getString( "KR3POBJST.ERRCODE.ENUM.31" ) );
        // Loading by class name yields the ResourceBundle itself rather than the wrapping Bundle,
        // so its raw key set and handleGetObject can be checked directly.
        DocKr3Bundle doc = (DocKr3Bundle)ResourceBundle.getBundle( DOCKR3_NAME );
        List keys = Collections.list( doc.getKeys() );
        assertEquals( 945, keys.size() );
        assertTrue( keys.contains( "%IBM.RmtAIXOS" ) );
        assertTrue( keys.contains( "TABLE.KR3AIXLOGI.OBJECT" ) );
        try
        {
            // ResourceBundle's contract requires handleGetObject to throw NullPointerException on
            // a null key.
            doc.handleGetObject( null );
            fail( "a null key is refused" );
        }
        catch ( NullPointerException expected )
        {
        }
    }

    @Test
    public void bundlesAreBuiltOnceAndRegistered()
    {
        Bundle kr3 = Kr3Bundle.getBundle();
        Bundle dockr3 = DocKr3Bundle.getBundle();
        assertSame( kr3, Kr3Bundle.getBundle() );
        assertSame( dockr3, DocKr3Bundle.getBundle() );
        assertSame( kr3, BundleManager.getBundle( "kr3" ) );
        assertSame( dockr3, BundleManager.getBundle( "dockr3" ) );
    }

    //*********************************************************************
    //
    // Eight threads use both bundles at once, for the first time in a class
    // loader of their own: each bundle is built and registered once, and
    // every thread finds names from the first and the last _oM* method.
    //
    //*********************************************************************
    @Test
    public void firstUseFromManyThreadsBuildsOnceAndFindsEveryName() throws Exception
    {
        URL classes = Kr3Bundle.class.getProtectionDomain().getCodeSource().getLocation();
        ExecutorService pool = Executors.newFixedThreadPool( 8 );
        try
        {
            for ( int round = 0; round < 10; round++ )
            {
                // A null parent keeps this loader from delegating to the test's loader, so each of
                // the ten rounds gets fresh statics with no bundle built or registered yet.
                ClassLoader loader = new URLClassLoader( new URL[] { classes }, null );
                final Method kr3 = loader.loadClass( KR3_NAME ).getMethod( "getBundle" );
                final Method dockr3 = loader.loadClass( DOCKR3_NAME ).getMethod( "getBundle" );
                // getString is found through the return type so that it belongs to the Bundle
                // class of the new loader; the test's own Bundle class would not accept these
                // objects.
                final Method getString = kr3.getReturnType().getMethod( "getString", String.class );
                Method registered = loader.loadClass( "candle.kjr.resource.BundleManager" )
                                          .getMethod( "getBundle", String.class );
                // All eight tasks wait here together, so their first getBundle calls race instead
                // of running one after another.
                final CyclicBarrier start = new CyclicBarrier( 8 );
                Future[] built = new Future[8];
                for ( int i = 0; i < 8; i++ )
                    built[i] = pool.submit( new Callable()
                    {
                        public Object call() throws Exception
                        {
                            start.await();
                            Object[] bundles = { kr3.invoke( null ), dockr3.invoke( null ) };
                            // bundles[1] is the display-name bundle; these two keys check names
                            // from the first and the last _oM* method.
                            assertEquals( "Agentless AIX OS", getString.invoke( bundles[1], "%IBM.RmtAIXOS" ) );
                            assertEquals( "Index", getString.invoke( bundles[1], "KR3AIXLOGI.AIXLUTINDX" ) );
                            return bundles;
                        }
                    } );
                for ( int i = 0; i < 8; i++ )
                {
                    Object[] bundles = (Object[])built[i].get();
                    // The registry is read through the same loader, so each thread's result must
                    // be the one instance registered for that round.
                    assertSame( registered.invoke( null, "kr3" ), bundles[0] );
                    assertSame( registered.invoke( null, "dockr3" ), bundles[1] );
                }
            }
        }
        finally
        {
            // Shutting down in finally stops the pool even when an assertion fails, so idle
            // threads do not keep the JVM running.
            pool.shutdown();
        }
    }

    @Test
    public void bothBundlesReportVersion100()
    {
        String[] names = { KR3_NAME, DOCKR3_NAME };
        for ( int i = 0; i < names.length; i++ )
        {
            Versioned bundle = (Versioned)ResourceBundle.getBundle( names[i] );
            assertEquals( Integer.valueOf( 100 ), bundle.getVersion() );
            // The Integer from getVersion must compare equal, and an IntegerVersion of 101 must
            // rank higher, which gives a negative result.
            assertEquals( 0, bundle.compareVersion( bundle.getVersion() ) );
            assertTrue( bundle.compareVersion( new IntegerVersion( 101 ) ) < 0 );
        }
    }
}
