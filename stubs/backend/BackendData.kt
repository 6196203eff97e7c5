// Stand-in for the installer backend (the server behind network/api/*Api.kt, which can't be had): its in-memory data, seeded.
package backend

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.concurrent.CopyOnWriteArrayList

class User(val email: String, var password: String, val name: String, var locked: Boolean = false) {
    var failedLogins = 0
    var resetCode: String? = null
}

class Session(val email: String, val expire: OffsetDateTime)

/** One setup task; type and status are the wire values (DeviceSetupTaskType, DeviceSetupTaskStatus). */
class Task(val type: String, var status: String = "Mandatory", var typeLabel: String? = null,
           var statusLabel: String? = null, val port: Int? = null, val portType: Int? = null) {
    val done get() = status == "Completed" || status == "Passed" || status == "ManuallyPassed"
}

class SetupGroup(val groupType: String?, val tasks: List<Task>)

class Stage(val type: String, val groups: List<SetupGroup>) {
    val tasks get() = groups.flatMap { it.tasks }
    val done get() = tasks.all { it.done }
}

class Io(val portNumber: Int, val portType: Int, val name: String, var value: Boolean)

class Named(val id: String, val name: String)
class Model(val id: String, val makeId: String, val name: String)
class Vehicle(val vin: String, val make: Named, val model: Model, val year: Int, val color: Named)
class Resource(val id: String, var licensePlate: String? = null, var vin: String? = null, var make: Named? = null,
               var model: Model? = null, var year: Int? = null, var color: Named? = null)

/** A unit with what it last reported; rpm > 0 means the engine runs. Odometers in km, fuel in percent. */
class Device(val id: String, val shortId: String, val hardwareType: String, val hardwareTypeName: String, val sourceId: Int,
             var latitude: Double?, var longitude: Double?, var satellites: Int = 9, var canBusAvailable: Boolean = true,
             var odometer: Int? = null, var canOdometer: Int? = null, var fuelLevel: Double? = null,
             var ignitionOn: Boolean? = null, var rpm: Int? = null,
             val inputs: MutableList<Io> = mutableListOf(), val outputs: MutableList<Io> = mutableListOf()) {
    var lastMessage: Instant = Instant.now().minusSeconds(60).truncatedTo(ChronoUnit.SECONDS)
    var rpmDate: Instant = lastMessage
    val resource = Resource("res-$id")
    val stages: List<Stage> = setup(canBusAvailable, inputs, outputs)
    val status get() = when {
        stages.all { it.done } -> "Done"
        stages.any { s -> s.tasks.any { it.done } } -> "InProgress"
        else -> "New"
    }
}

class WorkOrder(val id: String, val shortId: String, val name: String, val location: String, val contactName: String,
                val contactPhone: String, var assignee: String, val due: OffsetDateTime?, val documentUrl: String?,
                val deviceIds: MutableList<String>)

class Command(val id: Int, val sourceId: Int, val deviceId: String, val type: String, val parameter: String?,
              val port: Int?, val value: Boolean?) {
    var status = "Pending"
    var polls = 0
    var updated: OffsetDateTime = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)
}

/** The stages every unit walks through; CAN tasks only where the unit reads the CAN bus. */
fun setup(can: Boolean, inputs: List<Io>, outputs: List<Io>) = listOf(
    Stage("Activate", listOf(SetupGroup(null, listOf(Task("AssignResource"))))),
    Stage("Install", listOf(SetupGroup(null, listOf(Task("ManualInstallation"), Task("SetupOdometer"))))),
    Stage("Validate", listOfNotNull(
        SetupGroup(null, listOf(Task("ValidateLocation"), Task("ValidateIgnition"))),
        if (can) SetupGroup("CAN", listOf(Task("ValidateRpm"), Task("ValidateFuel"))) else null,
        SetupGroup("Inputs", inputs.map { Task("ValidateInput", typeLabel = it.name, port = it.portNumber, portType = it.portType) }),
        SetupGroup("Outputs", outputs.map { Task("ValidateOutput", typeLabel = it.name, port = it.portNumber, portType = it.portType) }))),
    Stage("Finish", listOf(SetupGroup(null, listOf(Task("MarkAsDone"))))))

class BackendData {
    val users = linkedMapOf<String, User>()            // by lower-case email
    val sessions = linkedMapOf<String, Session>()      // by bearer token
    var passwordRegex = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^A-Za-z0-9]).{8,}$"
    var emailRegex = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$"
    val minimumAppVersion = linkedMapOf("Android" to "2024092701", "iOS" to "2024092701")   // version codes, by MobilePlatform wire value
    val workOrders = linkedMapOf<String, WorkOrder>()
    val devices = linkedMapOf<String, Device>()
    val commands = linkedMapOf<Int, Command>()
    val makes = mutableListOf<Named>()
    val models = mutableListOf<Model>()
    val colors = mutableListOf<Named>()
    val vehicles = linkedMapOf<String, Vehicle>()     // by VIN
    /** Each device status update as sent: device id to request body. */
    val statusUpdates = CopyOnWriteArrayList<Pair<String, String>>()
    /** Each body posted to the analytics ingestion endpoint. */
    val logs = CopyOnWriteArrayList<String>()

    fun user(email: String) = users[email.lowercase()]

    init {
        listOf(User("installer@example.com", "Install123!", "Ian Installer"),
               User("tech@example.com", "Technician1!", "Tara Tech"),
               User("blocked@example.com", "Blocked123!", "Bob Blocked", locked = true)).forEach { users[it.email] = it }

        listOf("mk-ford" to "Ford", "mk-toyota" to "Toyota", "mk-volvo" to "Volvo").forEach { makes += Named(it.first, it.second) }
        listOf("md-transit" to "Transit", "md-f150" to "F-150").forEach { models += Model(it.first, "mk-ford", it.second) }
        listOf("md-hilux" to "Hilux", "md-corolla" to "Corolla").forEach { models += Model(it.first, "mk-toyota", it.second) }
        listOf("md-fh16" to "FH16", "md-fmx" to "FMX").forEach { models += Model(it.first, "mk-volvo", it.second) }
        listOf("White", "Black", "Silver", "Red", "Blue").forEach { colors += Named("cl-" + it.lowercase(), it) }
        fun vehicle(vin: String, model: String, year: Int, color: String) {
            val m = models.first { it.id == model }
            vehicles[vin] = Vehicle(vin, makes.first { it.id == m.makeId }, m, year, colors.first { it.id == color })
        }
        vehicle("1FTBW2CM5HKA12345", "md-transit", 2017, "cl-white")
        vehicle("JTEBU5JR0K5612345", "md-hilux", 2019, "cl-silver")
        vehicle("YV2RT40A8LB123456", "md-fh16", 2020, "cl-blue")

        fun io(type: Int, vararg names: String) = names.mapIndexed { i, n -> Io(i + 1, type, n, false) }.toMutableList()
        fun caniq(n: Int, lat: Double?, lon: Double?) = Device("CQ-10000$n", "10000$n", "CANiQ", "CANiQ", 1000 + n, lat, lon,
            odometer = 48210 + n, canOdometer = 48200 + n, fuelLevel = 62.5, ignitionOn = true, rpm = 850,
            inputs = io(1, "Input 1 (Door)", "Input 2 (PTO)"), outputs = io(2, "Output 1 (Immobiliser)"))
        fun tracker(n: Int, lat: Double?, lon: Double?) = Device("GT-20000$n", "20000$n", "Unknown", "GT-300 Tracker", 2000 + n,
            lat, lon, canBusAvailable = false, odometer = 120400 + n, ignitionOn = false, inputs = io(1, "Input 1 (SOS)"),
            outputs = io(2, "Output 1 (Buzzer)"))
        listOf(caniq(1, 40.7128, -74.0060), caniq(2, 40.7630, -74.0060), tracker(1, 40.7129, -74.0061),
               caniq(3, 34.0522, -118.2437), tracker(2, null, null), caniq(4, 51.5074, -0.1278)).forEach { devices[it.id] = it }
        devices.getValue("CQ-100003").apply {
            stages[0].tasks[0].status = "Completed"
            resource.apply { licensePlate = "7ABC123"; vin = "JTEBU5JR0K5612345"; vehicles.getValue(vin!!).let { make = it.make; model = it.model; year = it.year; color = it.color } }
        }

        val now = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.HOURS)
        listOf(WorkOrder("wo-1001", "WO-1001", "City Bus Depot fleet", "12 Depot Road, New York", "Maria Lopez", "+1 555 0100",
                   "installer@example.com", now.plusDays(2), "https://example.com/docs/WO-1001.pdf", mutableListOf("CQ-100001", "CQ-100002", "GT-200001")),
               WorkOrder("wo-1002", "WO-1002", "Sunset Deliveries vans", "400 Sunset Blvd, Los Angeles", "Sam Lee", "+1 555 0101",
                   "installer@example.com", now.plusDays(5), null, mutableListOf("CQ-100003", "GT-200002")),
               WorkOrder("wo-2001", "WO-2001", "Thames Logistics trucks", "1 Dock Street, London", "Alex Reed", "+44 20 7946 0000",
                   "tech@example.com", null, null, mutableListOf("CQ-100004"))).forEach { workOrders[it.id] = it }
    }
}
