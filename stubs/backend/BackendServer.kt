// Stand-in for the installer backend (every path of network/api/*Api.kt, plus the analytics ingestion endpoint), on okhttp3 mockwebserver.
package backend

import com.squareup.moshi.Moshi
import java.net.InetAddress
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAccessor
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okio.GzipSource
import okio.buffer

/** An answer other than 200: the status code and the ErrorType wire value of the ErrorResponse body. */
private class Fail(val code: Int, val type: String) : Exception(type)

class BackendServer {
    val data = BackendData()
    private val server = MockWebServer()
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    val url: String get() = "http://127.0.0.1:${server.port}/"

    /** This server as an HTTP proxy, so that calls to another address (the app's) reach it. */
    val proxy: java.net.Proxy get() = server.toProxyAddress()

    fun start(port: Int = 8089) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(data) { answer(request) }
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
    }

    fun shutdown() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse = try {
        val body = (if (request.getHeader("Content-Encoding") == "gzip") GzipSource(request.body).buffer() else request.body).readUtf8()
        // A call through this server as a proxy names the whole address in its request line.
        val url = request.requestLine.split(' ').getOrNull(1)?.takeIf { it.startsWith("http") }?.toHttpUrlOrNull() ?: request.requestUrl!!
        val s = url.pathSegments.filter { it.isNotEmpty() }
        val args = mutableListOf<String>()
        fun at(method: String, pattern: String): Boolean {
            val ps = pattern.split('/')
            if (method != request.method || ps.size != s.size || ps.indices.any { ps[it] != "*" && ps[it] != s[it] }) return false
            args.clear(); ps.indices.filter { ps[it] == "*" }.mapTo(args) { s[it] }
            return true
        }
        fun req(): Map<*, *> = json.fromJson(body) as? Map<*, *> ?: throw Fail(400, "BadRequest")
        when {
            request.method == "POST" && (s == listOf("logs") || s.firstOrNull() == "OneCollector") -> { data.logs += body; ok(null) }
            at("POST", "v6/appconfig") -> ok(appConfig(req()))
            at("POST", "v6/users/me/login") -> ok(login(req()))
            at("POST", "v6/users/me/forgotpassword") -> ok(forgotPassword(req()))
            at("POST", "v6/users/me/changepassword") -> ok(changePassword(req(), bearer(request)))
            else -> {
                val user = bearer(request) ?: throw Fail(401, "Unauthorized")
                ok(when {
                    at("GET", "v6/workorders") -> mapOf("orders" to data.workOrders.values.filter { it.assignee == user.email }.map(::header))
                    at("GET", "v6/workorders/*") -> mapOf("workOrder" to workOrderJson(workOrder(args[0], user)))
                    at("GET", "v6/devices/*/setup") -> mapOf("status" to setupJson(device(args[0], url.queryParameter("workOrderId"))))
                    at("POST", "v6/devices/*/status") -> updateStatus(args[0], req(), body)
                    at("GET", "v6/devices/*/lastmessage") -> messageJson(device(args[0]))
                    at("GET", "v6/devices/*/iostates") -> device(args[0]).let { d -> mapOf("inputs" to d.inputs.map(::ioJson), "outputs" to d.outputs.map(::ioJson)) }
                    at("GET", "v6/devices/*/iostate") -> ioState(device(args[0]), url)
                    at("GET", "v6/devices/*/ignition") -> mapOf("state" to when (device(args[0]).ignitionOn) { true -> "On"; false -> "Off"; null -> "Unknown" })
                    at("POST", "v6/devices/*/validatelocation") -> validateLocation(device(args[0]), req())
                    at("POST", "v6/devices/*/validatefuel") -> validateFuel(device(args[0]), req())
                    at("POST", "v6/devices/*/validateodometer") -> validateOdometer(device(args[0]), req())
                    at("POST", "v6/devices/*/validaterpm") -> validateRpm(device(args[0]), req())
                    at("POST", "v6/commands") -> sendCommand(req())
                    at("GET", "v6/commands/*/status") -> commandStatus(args[0], url.queryParameter("sourceId"))
                    at("GET", "v6/resources/*") -> mapOf("resource" to resourceJson(device(args[0]).resource))
                    at("POST", "v6/resources") -> updateResource(req(), user)
                    at("GET", "v6/vehicleinformation/vin") -> vin(url.queryParameter("vin"))
                    at("GET", "v6/vehicleinformation/makes") -> mapOf("makes" to data.makes.map(::namedJson))
                    at("GET", "v6/vehicleinformation/makes/*/models") -> models(args[0])
                    at("GET", "v6/vehicleinformation/colors") -> mapOf("colors" to data.colors.map(::namedJson))
                    else -> throw Fail(404, "NotFound")
                })
            }
        }
    } catch (f: Fail) {
        reply(f.code, mapOf("errorType" to f.type))
    } catch (e: Exception) {   // a body missing a field, a field of the wrong kind, bad JSON
        reply(400, mapOf("errorType" to "BadRequest"))
    }

    private fun ok(body: Any?) = reply(200, body)
    private fun reply(code: Int, body: Any?) = MockResponse().setResponseCode(code).apply {
        if (body != null) setHeader("Content-Type", "application/json").setBody(json.toJson(body)) else setBody("")
    }

    // Request fields; Moshi reads every JSON number as a Double.
    private fun Map<*, *>.str(key: String) = this[key] as? String ?: throw Fail(400, "BadRequest")
    private fun Map<*, *>.num(key: String) = (this[key] as? Number)?.toDouble() ?: throw Fail(400, "BadRequest")
    private fun Map<*, *>.flag(key: String) = this[key] as? Boolean ?: false
    private fun Map<*, *>.obj(key: String) = this[key] as? Map<*, *>

    private fun iso(t: TemporalAccessor?) = t?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.from(it)) }
    private fun isoInstant(t: java.time.Instant) = iso(t.atOffset(ZoneOffset.UTC))
    private fun now() = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)

    // Users and config
    private fun bearer(request: RecordedRequest): User? {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim() ?: return null
        val session = data.sessions[token]?.takeIf { it.expire.isAfter(OffsetDateTime.now()) } ?: return null
        return data.user(session.email)
    }

    private fun appConfig(b: Map<*, *>): Any {
        val version = data.minimumAppVersion[b["platform"] as? String] ?: throw Fail(400, "BadRequest")
        return mapOf("passwordRegex" to data.passwordRegex, "emailRegex" to data.emailRegex, "minimumAppVersion" to version)
    }

    private fun login(b: Map<*, *>): Any {
        val user = data.user(b.str("username")) ?: throw Fail(401, "InvalidCredentials")
        if (user.locked) throw Fail(403, "UserLocked")
        if (user.password != b.str("password")) {
            if (++user.failedLogins >= 5) user.locked = true
            throw Fail(401, "WrongPassword")
        }
        user.failedLogins = 0
        val token = UUID.randomUUID().toString()
        val expire = now().plusHours(12)
        data.sessions[token] = Session(user.email, expire)
        return mapOf("token" to token, "expire" to iso(expire))
    }

    private fun forgotPassword(b: Map<*, *>): Any? {
        val user = data.user(b.str("email")) ?: throw Fail(404, "UserEmailCombinationNotFound")
        user.resetCode = (100000..999999).random().toString()
        println("backend: security code for ${user.email}: ${user.resetCode}")
        return null
    }

    /** Acts on the bearer's user, else on the sent email; the security code is the reset code sent by mail or the current password. */
    private fun changePassword(b: Map<*, *>, bearer: User?): Any? {
        val user = bearer ?: data.user(b.str("email")) ?: throw Fail(404, "UserEmailCombinationNotFound")
        val code = b.str("securityCode")
        if (code != user.password && code != user.resetCode) throw Fail(401, "InvalidCredentials")
        val password = b.str("password")
        if (!Regex(data.passwordRegex).matches(password)) throw Fail(400, "BadRequest")
        user.password = password
        user.resetCode = null
        return null
    }

    // Work orders and setups
    private fun workOrder(id: String, user: User) = data.workOrders[id]?.takeIf { it.assignee == user.email } ?: throw Fail(404, "NotFound")
    private fun device(id: String) = data.devices[id] ?: throw Fail(404, "NotFound")
    private fun device(id: String, workOrderId: String?): Device =
        device(id).takeIf { data.workOrders[workOrderId ?: throw Fail(400, "BadRequest")]?.deviceIds?.contains(id) == true } ?: throw Fail(404, "NotFound")

    private fun header(w: WorkOrder): Any {
        val devices = w.deviceIds.map { data.devices.getValue(it) }
        val status = when {
            devices.all { it.status == "Done" } -> "Done"
            devices.all { it.status == "New" } -> "New"
            else -> "InProgress"
        }
        return mapOf("id" to w.id, "shortId" to w.shortId, "name" to w.name, "location" to w.location,
            "progress" to "${devices.count { it.status == "Done" }}/${devices.size}", "status" to status, "installationDueDate" to iso(w.due))
    }

    private fun workOrderJson(w: WorkOrder) = mapOf("id" to w.id, "shortId" to w.shortId, "name" to w.name, "location" to w.location,
        "contact" to mapOf("name" to w.contactName, "phone" to w.contactPhone),
        "deviceGroups" to w.deviceIds.map { data.devices.getValue(it) }.groupBy { it.hardwareType to it.hardwareTypeName }.map { (k, ds) ->
            mapOf("hardwareType" to k.first, "hardwareTypeName" to k.second, "devices" to ds.map { d ->
                mapOf("id" to d.id, "shortId" to d.shortId, "hardwareType" to d.hardwareType, "hardwareTypeName" to d.hardwareTypeName,
                    "status" to d.status, "installationStages" to d.stages.size, "completedInstallationStages" to d.stages.count { it.done },
                    "licensePlate" to d.resource.licensePlate)
            })
        },
        "installationDueDate" to iso(w.due), "documentUrl" to w.documentUrl)

    private fun setupJson(d: Device): Any {
        val active = d.stages.firstOrNull { !it.done }
        return mapOf("deviceId" to d.id, "shortDeviceId" to d.shortId, "stages" to d.stages.map { st ->
            mapOf("type" to st.type, "status" to when { st.done -> "Done"; st === active -> "Active"; else -> "Disabled" },
                "completedTasks" to st.tasks.count { it.done },
                "groups" to st.groups.map { g -> mapOf("groupType" to g.groupType, "tasks" to g.tasks.map { t ->
                    mapOf("type" to t.type, "status" to t.status, "dynamicTypeLabel" to t.typeLabel, "dynamicStatusLabel" to t.statusLabel,
                        "ioIdentifiers" to t.port?.let { mapOf("portNumber" to it, "portType" to t.portType) })
                } ) })
        })
    }

    private fun updateStatus(id: String, b: Map<*, *>, body: String): Any? {
        val d = device(id, b.str("workOrderId"))
        val tasks = b["tasks"] as? List<*> ?: throw Fail(400, "BadRequest")
        for (t in tasks.map { it as Map<*, *> }) {
            val io = t.obj("ioIdentifiers")
            val held = d.stages.flatMap { it.tasks }.firstOrNull { h ->
                h.type == t.str("type") && (io == null || (h.port == io.num("portNumber").toInt() && h.portType == io.num("portType").toInt()))
            } ?: throw Fail(400, "BadRequest")
            held.status = t.str("status")
            (t["dynamicTypeLabel"] as? String)?.let { held.typeLabel = it }
            (t["dynamicStatusLabel"] as? String)?.let { held.statusLabel = it }
        }
        data.statusUpdates += id to body
        return null
    }

    // Device readings and validations
    private fun locationJson(d: Device) = d.latitude?.let { mapOf("latitude" to it, "longitude" to d.longitude, "time" to isoInstant(d.lastMessage)) }

    private fun messageJson(d: Device) = mapOf("deviceId" to d.id, "date" to isoInstant(d.lastMessage), "location" to locationJson(d),
        "canBusAvailable" to d.canBusAvailable, "canOdometer" to d.canOdometer, "odometer" to d.odometer, "fuelLevel" to d.fuelLevel,
        "ignitionOn" to d.ignitionOn, "rpmValue" to d.rpm, "rpmDate" to d.rpm?.let { isoInstant(d.rpmDate) })

    private fun ioJson(io: Io) = mapOf("identifiers" to mapOf("portNumber" to io.portNumber, "portType" to io.portType),
        "name" to io.name, "value" to io.value, "status" to if (io.value) "ON" else "OFF")

    /** A port's state; a command pending on it counts the read as a poll (the unit applies it whether or not its status is asked). */
    private fun ioState(d: Device, url: HttpUrl): Any {
        val port = url.queryParameter("portNumber")?.toIntOrNull()
        val type = url.queryParameter("portType")?.toIntOrNull()
        val io = (d.inputs + d.outputs).firstOrNull { it.portNumber == port && it.portType == type } ?: throw Fail(404, "NotFound")
        if (io in d.outputs) data.commands.values.filter { it.deviceId == d.id && it.port == port && it.type == "ChangeIOStatus" }.forEach(::poll)
        return ioJson(io)
    }

    /** Validated within 100 m (or the phone's accuracy), Failed farther off, ManualValidationRequired when the unit has no fix. */
    private fun validateLocation(d: Device, b: Map<*, *>): Any {
        b.str("mobilePlatform")
        val phone = b.obj("mobileLocation")
        val result = when {
            d.latitude == null || phone == null -> "ManualValidationRequired"
            d.satellites < 4 -> "FailedNumberOfSatellites"
            distance(phone.num("latitude"), phone.num("longitude"), d.latitude!!, d.longitude!!) <= maxOf(100.0, phone.num("accuracy")) -> "Validated"
            else -> "Failed"
        }
        return mapOf("result" to result, "unitLocation" to locationJson(d))
    }

    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val p1 = Math.toRadians(lat1); val p2 = Math.toRadians(lat2)
        val a = Math.pow(Math.sin((p2 - p1) / 2), 2.0) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2.0)
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a))
    }

    /** Success within 10 percentage points of the held CAN fuel level, a mismatch (manual check, both levels) beyond; Failed without a CAN level. */
    private fun validateFuel(d: Device, b: Map<*, *>): Any {
        val sent = b.num("insertedFuelLevel")
        if (b.flag("sendUpdateCommand")) d.lastMessage = now().toInstant()
        val result = when (val held = d.fuelLevel) { null -> "Failed"; else -> if (Math.abs(held - sent) <= 10) "Success" else "ManualValidationRequired" }
        return mapOf("validationResult" to result, "canFuelLevel" to d.fuelLevel, "insertedFuelLevel" to sent)
    }

    /** The input (in km or miles) against the CAN odometer, else the unit's own, within 2 % or 10 km; sendUpdateCommand sets the unit's odometer to it. */
    private fun validateOdometer(d: Device, b: Map<*, *>): Any {
        val input = b.num("odometerInput").toInt()
        val km = when (b.str("odometerUnit")) { "Kilometers" -> input; "Miles" -> Math.round(input * 1.609344).toInt(); else -> throw Fail(400, "BadRequest") }
        if (b.flag("sendUpdateCommand")) d.odometer = km
        val held = d.canOdometer ?: d.odometer
        val result = when {
            held == null -> "ManualValidationRequired"
            Math.abs(held - km) <= maxOf(10.0, held * 0.02) -> "Success"
            else -> "Failed"
        }
        return mapOf("validationResult" to result, "odometerInput" to input, "canOdometer" to d.canOdometer)
    }

    /** Success when the held rpm shows the expected engine state (running: rpm > 0). */
    private fun validateRpm(d: Device, b: Map<*, *>): Any {
        val expectOn = when (b.str("expectedEngineState")) { "ON" -> true; "OFF" -> false; else -> throw Fail(400, "BadRequest") }
        if (b.flag("sendUpdateCommand")) d.rpmDate = now().toInstant()
        val rpm = d.rpm ?: return mapOf("result" to "ManualValidationRequired")
        return mapOf("result" to if ((rpm > 0) == expectOn) "Success" else "Failed", "rpmValue" to rpm.toLong())
    }

    // Commands: Pending when sent and on the first poll (of its status, or of its output's state), Successful (its effect applied) on the second
    private fun sendCommand(b: Map<*, *>): Any {
        val d = device(b.str("deviceId"))
        val type = b.str("command")
        val port = (b["ioPortNumber"] as? Number)?.toInt()
        val value = b["ioValue"] as? Boolean
        val parameter = b["parameter"] as? String
        val valid = when (type) {
            "ChangeIOStatus" -> value != null && d.outputs.any { it.portNumber == port }
            "SetOdometerValue" -> parameter?.toIntOrNull() != null
            "StatusRequest" -> true
            else -> throw Fail(400, "BadRequest")
        }
        if (!valid) return mapOf("success" to false)
        val c = Command((data.commands.keys.maxOrNull() ?: 0) + 1, d.sourceId, d.id, type, parameter, port, value)
        data.commands[c.id] = c
        return mapOf("success" to true, "commandRowId" to c.id, "sourceId" to c.sourceId)
    }

    private fun commandStatus(id: String, sourceId: String?): Any {
        val c = data.commands[id.toIntOrNull()]?.takeIf { it.sourceId.toString() == sourceId } ?: throw Fail(404, "NotFound")
        poll(c)
        return mapOf("status" to c.status, "statusUpdatedAt" to iso(c.updated))
    }

    private fun poll(c: Command) {
        if (++c.polls >= 2 && c.status == "Pending") {
            val d = device(c.deviceId)
            when (c.type) {
                "ChangeIOStatus" -> d.outputs.first { it.portNumber == c.port }.value = c.value!!
                "SetOdometerValue" -> d.odometer = c.parameter!!.toInt()
            }
            d.lastMessage = now().toInstant()
            c.status = "Successful"
            c.updated = now()
        }
    }

    // Resources and vehicle information
    private fun namedJson(n: Named) = mapOf("name" to n.name, "id" to n.id)
    private fun modelJson(m: Model) = mapOf("name" to m.name, "id" to m.id, "makeId" to m.makeId)
    private fun resourceJson(r: Resource) = mapOf("id" to r.id, "licensePlate" to r.licensePlate, "vin" to r.vin, "make" to r.make?.let(::namedJson),
        "model" to r.model?.let(::modelJson), "year" to r.year, "color" to r.color?.let(::namedJson))

    private fun updateResource(b: Map<*, *>, user: User): Any? {
        val w = workOrder(b.str("workOrderId"), user)
        val d = device(b.str("deviceId"), w.id)
        val r = b.obj("resource") ?: throw Fail(400, "BadRequest")
        fun named(o: Map<*, *>?, held: List<Named>) = o?.let { m -> held.firstOrNull { it.id == m["id"] } ?: Named(m["id"] as? String ?: "", m.str("name")) }
        d.resource.apply {
            licensePlate = r["licensePlate"] as? String
            vin = r["vin"] as? String
            make = named(r.obj("make"), data.makes)
            model = r.obj("model")?.let { m -> data.models.firstOrNull { it.id == m["id"] } ?: Model(m["id"] as? String ?: "", m["makeId"] as? String ?: make?.id ?: "", m.str("name")) }
            year = (r["year"] as? Number)?.toInt()
            color = named(r.obj("color"), data.colors)
        }
        // A unit with its vehicle assigned has its activation task done.
        d.stages.flatMap { it.tasks }.filter { it.type == "AssignResource" }.forEach { it.status = "Completed" }
        return null
    }

    /** 400 BadRequest for a malformed VIN (17 of A-Z and 0-9 without I, O, Q), 404 NotFound for one not held. */
    private fun vin(vin: String?): Any {
        if (vin == null || !Regex("[A-HJ-NPR-Z0-9]{17}").matches(vin.uppercase())) throw Fail(400, "BadRequest")
        val v = data.vehicles[vin.uppercase()] ?: throw Fail(404, "NotFound")
        return mapOf("vehicleInformation" to mapOf("vin" to v.vin, "make" to namedJson(v.make), "model" to modelJson(v.model),
            "year" to v.year, "color" to namedJson(v.color)))
    }

    private fun models(makeId: String): Any {
        if (data.makes.none { it.id == makeId }) throw Fail(404, "NotFound")
        return mapOf("models" to data.models.filter { it.makeId == makeId }.map(::modelJson))
    }

    companion object {
        private val quiet = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer()
            server.start(args.firstOrNull()?.toInt() ?: 8089)
            println("Backend stand-in at ${server.url}")
            println("Users (email / password):")
            server.data.users.values.forEach { println("  ${it.email} / ${it.password}${if (it.locked) "  (locked)" else ""}") }
            println("Work orders:")
            server.data.workOrders.values.forEach { w -> println("  ${w.id} ${w.name} (${w.assignee}): devices ${w.deviceIds.joinToString()}") }
            CountDownLatch(1).await()
        }
    }
}
