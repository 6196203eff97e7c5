package app.belvidor

/** Which of a validation's three checks is running. */
enum class ValidationStep { Initial, ValidationOne, ValidationTwo }
