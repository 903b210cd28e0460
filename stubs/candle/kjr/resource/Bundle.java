// Stand-in for the Tivoli Enterprise Portal client's class of this name.
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public class Bundle
{
    private final String id;
    private final ResourceBundle resources;
    private final List loaders = new ArrayList();

    public Bundle( String id, String name, Locale locale )
    {
        this.id = id;
        this.resources = ResourceBundle.getBundle( name, locale );
    }

    public void addResourceLoader( Object loader )
    {
        loaders.add( loader );
    }

    public String getId()
    {
        return id;
    }

    //*********************************************************************
    //
    // Return the text under key; MissingResourceException if there is none.
    //
    //*********************************************************************
    public String getString( String key )
    {
        return resources.getString( key );
    }
}
