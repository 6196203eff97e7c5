package app.selection

/** How a dragged selection snaps: to characters, words or paragraphs. */
enum class SelectionAdjustment { None, Character, Word, Paragraph, CharacterWithWordAccelerate }
