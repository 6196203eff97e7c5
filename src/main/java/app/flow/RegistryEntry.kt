package app.flow

/** An entry of an [EntryRegistry], holding its value. */
class RegistryEntry(val value: Any?)
