/*
 * Builds fixed sample work orders, device lists and a device setup status, with flags that swap in
 * masked placeholders or long texts. Shared contacts and a document URI are created once in the
 * static initializer and reused by sampleWorkOrder, which in turn calls sampleDevices. The int
 * parameters are bit masks that force flags back to false before the flags are read.
 */
package app.testdata;

import com.tordedex.installer.network.api.models.Device;
import com.tordedex.installer.network.api.models.DeviceGroup;
import com.tordedex.installer.network.api.models.DeviceSetupGroup;
import com.tordedex.installer.network.api.models.DeviceSetupStage2;
import com.tordedex.installer.network.api.models.DeviceSetupStageStatus;
import com.tordedex.installer.network.api.models.DeviceSetupStageType;
import com.tordedex.installer.network.api.models.DeviceSetupStatus2;
import com.tordedex.installer.network.api.models.DeviceSetupTask;
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus;
import com.tordedex.installer.network.api.models.DeviceSetupTaskType;
import com.tordedex.installer.network.api.models.DeviceStatus;
import com.tordedex.installer.network.api.models.HardwareType;
import com.tordedex.installer.network.api.models.WorkOrder;
import com.tordedex.installer.network.api.models.WorkOrderContact;

import app.time.DateTime;

import java.net.URI;
import java.util.ArrayList;

import kotlin.Pair;

import app.collections.CollectionExtensions;

import app.credentials.Intrinsics;

public final class SampleData {
    /**
     * URI used by every unmasked work order.
     */
    public static final URI dummyPdfUri;
    public static final WorkOrderContact supportContact;
    public static final WorkOrderContact longNameContact;

    static {
        // The URI constructor declares a checked URISyntaxException, which a static initializer
        // may not throw, so the catch passes any throwable on through rethrow instead.
        try {
            dummyPdfUri = new URI("https://www.w3.org/WAI/ER/tests/xhtml/testfiles/resources/pdf/dummy.pdf");
            supportContact = new WorkOrderContact("Mr. Support", "+490000000000");
            longNameContact = new WorkOrderContact("A very looooooooooooooooong contact name", "+490000000000");
            CollectionExtensions.toSet(Intrinsics.listOf("Audi", "BMW", "Mercedes", "Toyota", "Tesla", "VW", "Kia", "Opel", "GM", "Ford", "Ferrari", "Volvo", "Polestar", "Renault"));
            Intrinsics.listOf(new Pair("Audi", "A1"), new Pair("Audi", "A2"), new Pair("Audi", "A3"), new Pair("Audi", "A4"), new Pair("Audi", "A5"), new Pair("Audi", "A6"), new Pair("BMW", "1er"), new Pair("BMW", "2er"), new Pair("BMW", "3er"), new Pair("BMW", "4er"), new Pair("BMW", "5er"), new Pair("Mercedes", "E-Klasse"), new Pair("Mercedes", "A-Klasse"), new Pair("Mercedes", "C-Klasse"), new Pair("Toyota", "Yaris"), new Pair("Tesla", "Model-X"), new Pair("Tesla", "Model-Y"), new Pair("VW", "Golf"), new Pair("VW", "Passat"), new Pair("VW", "Scirocco"), new Pair("VW", "Polo"), new Pair("VW", "Touareg"), new Pair("VW", "Tiguan"), new Pair("Kia", "Any"), new Pair("Opel", "Vectra"), new Pair("Opel", "Astra"), new Pair("Opel", "Tigra"), new Pair("GM", "Any"), new Pair("Ford", "Any"), new Pair("Ferrari", "Any"), new Pair("Volvo", "C40"), new Pair("Volvo", "C60"), new Pair("Polestar", "One"), new Pair("Polestar", "Two"), new Pair("Renault", "Clio"), new Pair("Renault", "Twingo"));
        } catch (Throwable th) {
            // rethrow never returns normally. Its RuntimeException return type lets this be a
            // throw statement, so the compiler treats the block as ending here and the final
            // fields count as assigned.
            throw rethrow(th);
        }
    }

    // Bit 1 of defaultsMask resets longTexts, bit 2 resets masked.
    public static WorkOrder sampleWorkOrder(boolean longTexts, boolean masked, int defaultsMask) {
        // Flags are cleared before use. For example, sampleWorkOrder(true, true, 2) clears masked
        // and takes the long-text branch, while a mask of 3 always yields the short unmasked
        // order.
        if ((defaultsMask & 1) != 0) {
            longTexts = false;
        }
        if ((defaultsMask & 2) != 0) {
            masked = false;
        }
        // The masked order replaces every text with placeholders and is dated one day after now.
        // It passes mask 2, so its devices are masked with short names.
        if (masked) {
            WorkOrderContact workOrderContact = new WorkOrderContact("XXXXX", "XXXXXXXXXXXX");
            DateTime now = DateTime.now();
            return new WorkOrder("example_id", "xxxx", "XXXXXX XXXXXX", "XXXXXXXX", workOrderContact, sampleDevices(masked, false, 2), now.with(now.date.plusDays(1L), now.time), URI.create("https://google.com"));
        }
        String str = "VW";
        if (longTexts) {
            str = "Gaming Industry - This should show how long a name could be, so that it will be always displayed as expected and don't break any views in the app layouts.";
        }
        // The unmasked order is dated one day before now. longTexts picks the long name, the long
        // address and longNameContact, and is also passed on as longNames; mask 1 only clears
        // masked, which is already false.
        DateTime now = DateTime.now();
        return new WorkOrder(
                "58e97f2e-a1b7-49d3-afb6-23ed6deb2b13",
                "2b13",
                str,
                longTexts ? "Berlin, 26262 (Am Hauptgebäude A, die hintere Tür nehmen um Zugang zum Gebäude zu erhalten)" : "Wolfsburg",
                longTexts ? longNameContact : supportContact,
                sampleDevices(false, longTexts, 1),
                now.with(now.date.plusDays(-1L), now.time),
                dummyPdfUri);
    }

    // Bit 1 of defaultsMask resets masked, bit 2 resets longNames.
    public static ArrayList sampleDevices(boolean masked, boolean longNames, int defaultsMask) {
        // For example, sampleDevices(true, true, 1) clears masked and so gives the long device
        // labels. When both flags survive, masked takes priority over longNames.
        if ((defaultsMask & 1) != 0) {
            masked = false;
        }
        if ((defaultsMask & 2) != 0) {
            longNames = false;
        }
        HardwareType hardwareType = HardwareType.CANI_Q;
        // One group of CANI_Q devices named after the enum constant, holding three devices in
        // DONE, IN_PROGRESS and NEW states. The NEW device's last field is null whatever the
        // flags.
        return Intrinsics.arrayListOf(new DeviceGroup(hardwareType, hardwareType.name(), Intrinsics.listOf(
                new Device("58e97f2e-a1b7-49d3-afb6-23ed6deb2b12", masked ? "xxxxx" : "2b12", hardwareType, "CANI_Q!", DeviceStatus.DONE, 7, 7, masked ? "XX XX XXX" : longNames ? "BRA TL 515151 E" : "HB TL 333"),
                new Device("58e97f2e-a1b7-49d3-afb6-23ed6deb2b14", masked ? "xxxxx" : "2b14", hardwareType, "CANI_Q!", DeviceStatus.IN_PROGRESS, 7, 1, masked ? "XX XX XXX" : longNames ? "That is my favorite Device with a really really long name" : "HB TL 111"),
                new Device("58e97f2e-a1b7-49d3-afb6-23ed6deb2b15", masked ? "xxxxx" : "2b15", hardwareType, "CANI_Q!", DeviceStatus.NEW, 7, 0, null))));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. Callers infer T as an unchecked type and need no throws clause.
        throw (T) th;
    }

    public static DeviceSetupStatus2 sampleDeviceSetupStatus() {
        // substring(4) drops the first four characters, so "ID-12345" becomes "2345".
        String strSubstring = "ID-12345".substring(4);
        Intrinsics.checkNotNullExpression("substring(...)", strSubstring);
        // There are four stages, ACTIVATE, INSTALL, VALIDATE and FINISH, all DISABLED and each
        // with one group. Every task is MANDATORY with null trailing fields, and only the VALIDATE
        // group has three tasks (location, ignition and RPM).
        return new DeviceSetupStatus2("ID-12345", strSubstring, Intrinsics.arrayListOf(
                new DeviceSetupStage2(
                        DeviceSetupStageType.ACTIVATE, DeviceSetupStageStatus.DISABLED, 1, Intrinsics.singletonList(new DeviceSetupGroup(
                        Intrinsics.singletonList(new DeviceSetupTask(
                        DeviceSetupTaskType.ASSIGN_RESOURCE,
                        DeviceSetupTaskStatus.MANDATORY,
                        null,
                        null,
                        null)),
                        null))),
                new DeviceSetupStage2(DeviceSetupStageType.INSTALL, DeviceSetupStageStatus.DISABLED, 1, Intrinsics.singletonList(new DeviceSetupGroup(Intrinsics.singletonList(new DeviceSetupTask(DeviceSetupTaskType.SETUP_ODOMETER, DeviceSetupTaskStatus.MANDATORY, null, null, null)), null))),
                new DeviceSetupStage2(DeviceSetupStageType.VALIDATE, DeviceSetupStageStatus.DISABLED, 1, Intrinsics.singletonList(new DeviceSetupGroup(Intrinsics.listOf(new DeviceSetupTask(DeviceSetupTaskType.VALIDATE_LOCATION, DeviceSetupTaskStatus.MANDATORY, null, null, null), new DeviceSetupTask(DeviceSetupTaskType.VALIDATE_IGNITION, DeviceSetupTaskStatus.MANDATORY, null, null, null), new DeviceSetupTask(DeviceSetupTaskType.VALIDATE_RPM, DeviceSetupTaskStatus.MANDATORY, null, null, null)), null))),
                new DeviceSetupStage2(DeviceSetupStageType.FINISH, DeviceSetupStageStatus.DISABLED, 0, Intrinsics.singletonList(new DeviceSetupGroup(Intrinsics.singletonList(new DeviceSetupTask(DeviceSetupTaskType.MARK_AS_DONE, DeviceSetupTaskStatus.MANDATORY, null, null, null)), null)))));
    }
}
