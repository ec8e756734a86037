/*
 * Holds one annotation as two mutable strings: an entry and a description.
 */
package uniffi.taskchampion_android

data class Annotation(
    var entry: String,
    var description: String
) {
    companion object
}
