/*
 * Holds the review options and rejects non-positive day and limit counts when constructed. toJson
 * writes every field, with nulls as JSON null and actions by enum name. fromJson reads the same
 * keys back, checking the counts strictly before the constructor runs its own checks.
 */
package com.cyratia.fatto.data.review

import java.math.BigDecimal
import java.time.Duration

import org.json.JSONException
import org.json.JSONObject

data class ReviewSettings(
  val intervalDays: Int = 6,
  val sessionLimit: Int? = null,
  val project: String? = null,
  val tag: String? = null,
  val rightAction: ReviewAction = ReviewAction.REVIEWED,
  val leftAction: ReviewAction = ReviewAction.SKIP,
  val reminderDays: Int? = null,
) {
  init {
    require(intervalDays > 0) { "Enter a positive number of days" }
    if (sessionLimit != null) {
      require(sessionLimit > 0) { "Enter a positive task limit or leave blank" }
    }
    if (reminderDays != null) {
      require(reminderDays > 0) { "Enter a positive reminder interval" }
    }
    Duration.ofDays(intervalDays.toLong()).toMillis()
    reminderDays?.let { Duration.ofDays(it.toLong()).toMillis() }
  }

  /**
   * Writing JSONObject.NULL instead of leaving the key out keeps every key present, and fromJson's
   * isNull turns it back into null.
   */
  fun toJson(): JSONObject = JSONObject()
    .put("intervalDays", intervalDays)
    .put("sessionLimit", sessionLimit ?: JSONObject.NULL)
    .put("project", project ?: JSONObject.NULL)
    .put("tag", tag ?: JSONObject.NULL)
    .put("rightAction", rightAction.name)
    .put("leftAction", leftAction.name)
    .put("reminderDays", reminderDays ?: JSONObject.NULL)

  companion object {
    @Throws(JSONException::class)
    private fun positiveInt(obj: JSONObject, key: String): Int {
      // A missing key makes get throw JSONException, and a string or boolean fails the cast with
      // IllegalArgumentException; 3.0 passes as 3, while 2.5 or 3000000000 throw
      // ArithmeticException.
      val number = obj.get(key) as? Number
        ?: throw IllegalArgumentException("$key must be a positive whole number")
      // Parse the number's own text exactly so out-of-range or fractional values
      // fail instead of being silently truncated.
      val value = BigDecimal(number.toString()).intValueExact()
      require(value > 0) { "$key must be positive" }
      return value
    }

    @Throws(JSONException::class)
    fun fromJson(obj: JSONObject): ReviewSettings {
      val intervalDays = positiveInt(obj, "intervalDays")
      // isNull is true for an absent key as well as for JSON null, so optional fields may be left
      // out, unlike intervalDays.
      val sessionLimit = if (obj.isNull("sessionLimit")) null else positiveInt(obj, "sessionLimit")
      val project = if (obj.isNull("project")) null else obj.getString("project")
      val tag = if (obj.isNull("tag")) null else obj.getString("tag")
      // valueOf needs the exact enum name that toJson writes; any other text throws
      // IllegalArgumentException.
      val rightAction = ReviewAction.valueOf(obj.getString("rightAction"))
      val leftAction = ReviewAction.valueOf(obj.getString("leftAction"))
      val reminderDays = if (obj.isNull("reminderDays")) null else positiveInt(obj, "reminderDays")
      return ReviewSettings(
        intervalDays,
        sessionLimit,
        project,
        tag,
        rightAction,
        leftAction,
        reminderDays,
      )
    }
  }
}
