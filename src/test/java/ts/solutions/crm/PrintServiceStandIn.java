package ts.solutions.crm;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintJobId;
import android.print.PrintJobInfo;
import android.print.PrintManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for the device's print service, which Robolectric's PrintManager lacks: it takes each
 * job the app hands to PrintManager, records its name and reports it started. Tests of the print
 * screens install it with @Config(shadows = PrintServiceStandIn.class).
 */
@Implements(PrintManager.class)
public class PrintServiceStandIn {
    static final List<String> jobs = new ArrayList<>();
    @RealObject
    PrintManager manager;
    PrintJobInfo started;

    @Implementation
    protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        jobs.add(name);
        started = new PrintJobInfo();
        started.setId(new PrintJobId());
        started.setLabel(name);
        started.setState(PrintJobInfo.STATE_STARTED);
        return ReflectionHelpers.callConstructor(PrintJob.class,
                ClassParameter.from(PrintJobInfo.class, started), ClassParameter.from(PrintManager.class, manager));
    }

    @Implementation
    protected PrintJobInfo getPrintJobInfo(PrintJobId id) {
        return started;
    }
}
