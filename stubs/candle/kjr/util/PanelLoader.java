// Stand-in for the Tivoli Enterprise Portal client's class of this name.
package candle.kjr.util;

public class PanelLoader
{
}
