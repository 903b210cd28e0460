/*
 * Holds the English display text for the kr3 resources as a ListResourceBundle table of 174
 * key/text pairs, keyed KR31000 through KR31173, covering labels, descriptions and workspace texts
 * for AIX systems monitored over SNMP. Java's ResourceBundle machinery reads the table through
 * getContents. The static getBundle builds one Bundle object from this bundle's id and class name
 * on first use, caches it, and registers it with the bundle and singleton managers. getVersion and
 * compareVersion meet the Versioned contract by delegating to one shared IntegerVersion, so every
 * instance reports the same version.
 */
package candle.kr3.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.ImageLoader;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.PanelLoader;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.util.ListResourceBundle;

/**
 * Acts both as a standard ListResourceBundle, so locale lookups resolve keys from the contents
 * table, and as a Versioned object. All state is static, so creating more instances adds no new
 * data.
 */
public class Kr3Bundle extends ListResourceBundle implements Kr3Ids, Versioned
{
    /**
     * Public and mutable, but the shown version methods read the IntegerVersion below, not this
     * string, so changing it does not change what getVersion or compareVersion report.
     */
    public static String revisionNumber = "1.00";
    /**
     * Identifier handed to the Bundle built in getBundle; each table key starts with KR3, the
     * upper-case form of this id, followed by four digits from 1000 to 1173.
     */
    private static final String BUNDLE_ID = "kr3";
    /**
     * Matches this class's fully qualified name and is passed to the Bundle constructor with the
     * id and locale, so it goes stale if the class is renamed or moved.
     */
    private static final String BUNDLE_NAME = "candle.kr3.resources.Kr3Bundle";
    /**
     * Single shared version object; getVersion and compareVersion both delegate to it, so this is
     * where the translation level is set for the whole class.
     */
    private static final IntegerVersion version = new IntegerVersion(100);
    /**
     * Each row is a {key, text} pair in the form ListResourceBundle expects, with a non-null
     * String key and non-null text. Keys run consecutively from KR31000 to KR31173 with no
     * repeats, so a new string should take the next free number; reusing a key would leave one of
     * the two texts unreachable through lookup.
     */
    private static final Object[][] contents =
    {
        {"KR31000", "The Network Interface Card is not currently up."},
        {"KR31001", "Free space on a file system is shrinking."},
        {"KR31002", "Monitors whether the virtual memory availability is running low."},
        {"KR31003", "Percent of time all processors are busy."},
        {"KR31004", "Managed Systems"},
        {"KR31005", "Managed AIX Systems."},
        {"KR31006", "Performance Object Status"},
        {"KR31007", "The Performance Object Status attribute group contains information that reflects the status of other attribute groups so you can see the status of all of the performance objects that make up this application all at once. Each of these other performance attribute groups is represented by a row in this table (or other type of view). The status for an attribute group reflects the result of the last attempt to collect data for that attribute group, which allows you to see whether the agent is performing correctly. Unlike other attribute groups, the Performance Object Status attribute group does not reflect the state of the monitored application. This attribute group is most often used to determine why data is not available for one of the performance attribute groups."},
        {"KR31008", "Network"},
        {"KR31009", "Data gathered from SNMP Object ifTable."},
        {"KR31010", "Processes"},
        {"KR31011", "Data gathered from SNMP Object aixProcTable."},
        {"KR31012", "AIX Performance Object Status"},
        {"KR31013", "Disk"},
        {"KR31014", "Data gathered from SNMP Object aixFsTable."},
        {"KR31015", "aixVolumeGroupTable"},
        {"KR31016", "Data gathered from SNMP Object aixVgTable."},
        {"KR31017", "aixLogicalVolumeTable"},
        {"KR31018", "Data gathered from SNMP Object aixLvTable."},
        {"KR31019", "aixPhysicalVolumeTable"},
        {"KR31020", "Data gathered from SNMP Object aixPvTable."},
        {"KR31021", "aixPageTable"},
        {"KR31022", "Data gathered from SNMP Object aixPageTable."},
        {"KR31023", "Storage information for this system."},
        {"KR31024", "hrStorageTable"},
        {"KR31025", "Data gathered from SNMP Object hrStorageTable"},
        {"KR31026", "Memory"},
        {"KR31027", "Memory information for this system."},
        {"KR31028", "hrDeviceTable"},
        {"KR31029", "Data gathered from SNMP Object hrDeviceTable"},
        {"KR31030", "hrProcessorTable"},
        {"KR31031", "Data gathered from SNMP Object hrProcessorTable"},
        {"KR31032", "Processor Utilization Total"},
        {"KR31033", "A Summary report that combines the data for individual processors on the system"},
        {"KR31034", "hrProcessor"},
        {"KR31035", "Combined Data gathered from SNMP Objects hrProcessorTable and hrDeviceTable"},
        {"KR31036", "Processor"},
        {"KR31037", "Processor Information for this system"},
        {"KR31038", "System"},
        {"KR31039", "Data gathered from SNMP Object hrSystem."},
        {"KR31040", "aixUsrTable"},
        {"KR31041", "Data gathered from the aixUsrTable"},
        {"KR31042", "aixLoginUserTable"},
        {"KR31043", "Data gathered from SNMP Object aixLoginUserTable"},
        {"KR31044", "General system information."},
        {"KR31045", "Agentless AIX OS"},
        {"KR31046", "IBM - IBM Tivoli Monitoring - Tivoli Monitoring - Software"},
        {"KR31047", "Managed AIX Systems through SNMP"},
        {"KR31048", "Data Collection Status"},
        {"KR31049", "Remote AIX Servers"},
        {"KR31050", "System Overview"},
        {"KR31051", "Memory Type"},
        {"KR31052", "Percentage of Used Memory"},
        {"KR31053", "Percentage of Available Memory"},
        {"KR31054", "Physical Memory"},
        {"KR31055", "Virtual Memory Usage"},
        {"KR31056", "Average"},
        {"KR31057", "System Processor Utilization"},
        {"KR31058", "Physical Memory Utilization"},
        {"KR31059", "Virtual Memory Utilization"},
        {"KR31060", "Disk Utilization"},
        {"KR31061", "Used Memory MB"},
        {"KR31062", "Available Memory MB"},
        {"KR31063", "Virtual Memory"},
        {"KR31064", "Physical Memory Usage Percent"},
        {"KR31065", "Physical Memory Usage MBs"},
        {"KR31066", "Bytes In per sec"},
        {"KR31067", "Bytes Out per sec"},
        {"KR31068", "Byte Rates Per Device"},
        {"KR31069", "Administrative Status"},
        {"KR31070", "Operational Status"},
        {"KR31071", "Administrative and Operational Status"},
        {"KR31072", "Cumulative CPU Time"},
        {"KR31073", "CPU Times per Process"},
        {"KR31074", "Processes Status"},
        {"KR31075", "Maximum"},
        {"KR31076", "Minimum"},
        {"KR31077", "Overall Processor Utilization"},
        {"KR31078", "Pie Chart"},
        {"KR31079", "Percent CPU Utilization"},
        {"KR31080", "Percent CPU Idle"},
        {"KR31081", "Type"},
        {"KR31082", "System Details"},
        {"KR31083", "Current User Logins"},
        {"KR31084", "User Logins"},
        {"KR31085", "Total Running Processes"},
        {"KR31086", "Running Processes"},
        {"KR31087", "SNMP AIX Systems"},
        {"KR31088", "Overall System CPU Utilization"},
        {"KR31089", "% CPU Idle (Avg)"},
        {"KR31090", "% CPU Utilization (Avg)"},
        {"KR31091", "Percentage of Used Space"},
        {"KR31092", "Percentage of Available Space"},
        {"KR31093", "Memory Utilization"},
        {"KR31094", "Total Disk Space MB"},
        {"KR31095", "Used Disk Space MB"},
        {"KR31096", "Available Disk Space MB"},
        {"KR31097", "Disk Utilization MBs"},
        {"KR31098", "Memory Utilization MBs"},
        {"KR31099", "Swap Memory Utilization"},
        {"KR31100", "Cumulative CPU Time (s)"},
        {"KR31101", "Process CPU Utilization"},
        {"KR31102", "CPU Used Pct"},
        {"KR31103", "Overall Processor Utilization over Time"},
        {"KR31104", "% CPU Utilization"},
        {"KR31105", "% CPU Idle"},
        {"KR31106", "Overall CPU Utilization"},
        {"KR31107", "Volume"},
        {"KR31108", "Physical Memory Utilization MBs"},
        {"KR31109", "% Used"},
        {"KR31110", "% Available"},
        {"KR31111", "Page Space Utilization"},
        {"KR31112", "Volume Group Information"},
        {"KR31113", "Volume Group Utilization"},
        {"KR31114", "Physical Volume State"},
        {"KR31115", "Physical Volume Utilization"},
        {"KR31116", "Logical Volume State"},
        {"KR31117", "Page Table Information"},
        {"KR31118", "Free space on a volume group is shrinking."},
        {"KR31119", "Free space on a physical volume is shrinking."},
        {"KR31120", "Free space in a page file is shrinking."},
        {"KR31121", "Monitors whether the memory availability is running low."},
        {"KR31122", "% of Used Space"},
        {"KR31123", "% of Available Space"},
        {"KR31124", "% Used Space"},
        {"KR31125", "% Available Space"},
        {"KR31126", "% of Used Memory"},
        {"KR31127", "% of Available Memory"},
        {"KR31128", "Index"},
        {"KR31129", "Page"},
        {"KR31130", "Page Table information"},
        {"KR31131", "Page Table Utilization"},
        {"KR31132", "Page Table Associations"},
        {"KR31133", "Page Table Status"},
        {"KR31134", "User"},
        {"KR31135", "User Information"},
        {"KR31136", "User Login Information"},
        {"KR31137", "User Login Allowances"},
        {"KR31138", "Total Virtual MB"},
        {"KR31139", "A Summary report that combines the data for total physical and swap MBs on the system"},
        {"KR31140", "Used Virtual MB"},
        {"KR31141", "A Summary report that combines the data for used physical and swap MBs on the system"},
        {"KR31142", "A join table to derive the virtual memory on the system."},
        {"KR31143", "Mount Point"},
        {"KR31144", "% of Used Virtual Memory"},
        {"KR31145", "% of Available Virtual Memory"},
        {"KR31146", "Data gathered from SNMP Object hrStorageTable."},
        {"KR31147", "A Summary report that combines the data for total physical and swap MBs on the system."},
        {"KR31148", "A Summary report that combines the data for used physical and swap MBs on the system."},
        {"KR31149", "Data gathered from SNMP Object hrDeviceTable."},
        {"KR31150", "Data gathered from SNMP Object hrProcessorTable."},
        {"KR31151", "A summary report that combines the data for individual processors on the system."},
        {"KR31152", "Combined Data gathered from SNMP Objects hrProcessorTable and hrDeviceTable."},
        {"KR31153", "Data gathered from the aixUsrTable."},
        {"KR31154", "Data gathered from SNMP Object aixLoginUserTable."},
        {"KR31155", "% of Used Page Space"},
        {"KR31156", "% of Available Page Space"},
        {"KR31157", "Thread Pool Status"},
        {"KR31158", "The Thread Pool Status attribute group contains information that reflects the status of the internal thread pool used to collect data asynchronously."},
        {"KR31159", "This workspace provides an overview of data collection of the target systems."},
        {"KR31160", "This workspace lists the collection status of the managed systems, as well as a listing of which systems are being monitored."},
        {"KR31161", "This workspace lists which systems are being monitored."},
        {"KR31162", "This workspace contains metrics on the status of the system and users logged into the system."},
        {"KR31163", "This workspace contains metrics about volume groups."},
        {"KR31164", "This workspace provides an overview of data collection, as well as memory utilization of this system."},
        {"KR31165", "This workspace contains metrics about hard drives and file systems."},
        {"KR31166", "This workspace contains metrics about physical, virtual, and swap memory."},
        {"KR31167", "This workspace contains metrics about the network interface cards contained in the system."},
        {"KR31168", "This workspace contains metrics for the processes currently running on the target system."},
        {"KR31169", "This workspace contains information about processor capacity of the system."},
        {"KR31170", "Begin Data Collection from a remote endpoint system."},
        {"KR31171", "SnmpMonitorStart"},
        {"KR31172", "Stop Data Collection from a remote endpoint system."},
        {"KR31173", "SnmpMonitorStop"}
    };
    /**
     * Cached result of getBundle; stays null until the first call and is only written inside that
     * synchronized method.
     */
    private static Bundle bundle = null;

    /**
     * Lazily creates the shared Bundle on the first call and returns the same object on every
     * later call. Because the method is static and synchronized, it locks on the class, so two
     * threads calling at once cannot both see null and build two bundles that each get registered.
     * The locale is read only at creation, so a later change to the current locale does not
     * rebuild the cached bundle.
     */
    public static final synchronized Bundle getBundle()
    {
        if ( bundle == null )
        {
            // Ties the new Bundle to the kr3 id, this class's name and whatever locale
            // BundleManager reports at this moment.
            bundle = new Bundle( BUNDLE_ID, BUNDLE_NAME, BundleManager.getCurrentLocale() );
            // The image and panel loaders are attached before the bundle is registered, so code
            // that obtains it through the managers receives it with both loaders already in place.
            bundle.addResourceLoader( new ImageLoader() );
            bundle.addResourceLoader( new PanelLoader() );
            // Registration happens only inside the null check, so each manager receives this
            // bundle once, however often getBundle is called.
            BundleManager.addBundle( bundle );
            SingletonManager.add( bundle );
        }
        return bundle;
    }

    //*********************************************************************
    //
    //	Return the array of strings contained in this class.
    //
    //*********************************************************************
    public Object[][] getContents()
    {
        // ListResourceBundle calls this to build its key lookup; it returns the static table
        // directly, the same array for every instance.
        return contents;
    }

    //*********************************************************************
    //
    // Return the version level of the translation.
    //
    //*********************************************************************
    public Object getVersion()
    {
        // Delegates to the shared IntegerVersion, so the result is the same for every instance and
        // does not depend on the locale.
        return version.getVersion();
    }

    //*********************************************************************
    //
    // Return the relative version compared to the passed Version Object.
    //
    //	@param version  the Object to compare against
    //
    //*********************************************************************
    public int compareVersion( Object version )
    {
        // The parameter named version hides the static field, so this.version is needed to reach
        // the IntegerVersion; without it the call would target the Object parameter and would not
        // compile. The sign and meaning of the result come from IntegerVersion.compareVersion.
        return this.version.compareVersion( version );
    }
}
