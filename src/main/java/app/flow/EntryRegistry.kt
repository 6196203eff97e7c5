package app.flow

import java.util.concurrent.atomic.AtomicInteger

/** Registered entries and how many there are; [lock] guards both. */
class EntryRegistry {
    val lock = Any()
    val entries = LinkedHashSet<RegistryEntry>()
    val entryCount = AtomicInteger()
}
