/*
 * Parses context filter text into an Expression tree and tests tasks against it. parseExpression
 * splits the text into tokens and runs a recursive-descent Parser with three levels (or, and,
 * unary), so `not` binds tightest and `or` loosest. Any syntax error becomes a failed Result, and
 * parseError returns only its message. matches walks the tree recursively, and hasTag resolves tag
 * terms against the given instant and the device's default time zone.
 */
package com.cyratia.fatto.data

import com.cyratia.fatto.data.model.Task
import com.cyratia.fatto.data.model.TaskContext
import java.time.Instant
import java.time.ZoneId
import uniffi.taskchampion_android.TaskStatus

/**
 * Context expressions: terms joined by `and` (or plain juxtaposition), `or`, `not` and
 * parentheses. A term is `project:NAME` (sub-projects included), `+tag` / `-tag` (upper-case
 * names are virtual tags: ACTIVE, BLOCKED, UNBLOCKED, WAITING, OVERDUE, TODAY, DUE, SCHEDULED,
 * PENDING, COMPLETED, DELETED), `status:NAME`, or a keyword matched against the description.
 * A missing or blank context matches every task.
 */
object TaskContextMatcher {
    /**
     * The parsed filter. All stands for an empty context, and `-tag` is parsed as Not(Tag), so
     * there is no separate node for a negated tag.
     */
    sealed class Expression {
        object All : Expression()

        data class Project(val name: String) : Expression()

        data class Tag(val name: String) : Expression()

        data class Status(val name: String) : Expression()

        data class Keyword(val text: String) : Expression()

        data class Not(val inner: Expression) : Expression()

        data class And(val left: Expression, val right: Expression) : Expression()

        data class Or(val left: Expression, val right: Expression) : Expression()
    }

    fun parseExpression(context: TaskContext?): Result<Expression> =
        runCatching {
            // A null context, null text and whitespace-only text all give All, which matches every
            // task.
            val text = context?.expressionText?.trim().orEmpty()
            if (text.isEmpty()) Expression.All else Parser(tokens(text)).parse()
        }

    fun parseError(context: TaskContext): String? = parseExpression(context).exceptionOrNull()?.message

    /**
     * Project matches the name itself or any dotted child: project:Home matches Home and
     * Home.Garden but not Homework. Status compares lowercased names, so status:Pending matches a
     * pending task. Keyword is a case-insensitive substring of the description. And and Or
     * short-circuit.
     */
    fun matches(task: Task, expression: Expression, now: Instant): Boolean =
        when (expression) {
            Expression.All -> true
            is Expression.Project -> task.project == expression.name || task.project?.startsWith(expression.name + ".") == true
            is Expression.Tag -> hasTag(task, expression.name, now)
            is Expression.Status -> statusName(task.status) == expression.name.lowercase()
            is Expression.Keyword -> task.description.contains(expression.text, ignoreCase = true)
            is Expression.Not -> !matches(task, expression.inner, now)
            is Expression.And -> matches(task, expression.left, now) && matches(task, expression.right, now)
            is Expression.Or -> matches(task, expression.left, now) || matches(task, expression.right, now)
        }

    /**
     * Gives the lowercase names that a `status:` term is compared with; an unknown status uses its
     * own value, lowercased.
     */
    private fun statusName(status: TaskStatus): String =
        when (status) {
            TaskStatus.Pending -> "pending"
            TaskStatus.Completed -> "completed"
            TaskStatus.Deleted -> "deleted"
            TaskStatus.Recurring -> "recurring"
            is TaskStatus.Unknown -> status.value.lowercase()
        }

    private fun hasTag(task: Task, name: String, now: Instant): Boolean {
        // TODAY compares local calendar days in the default zone, so a task due earlier today is
        // both TODAY and OVERDUE.
        val today = now.atZone(ZoneId.systemDefault()).toLocalDate()
        val due = DateTimeUtils.parseToInstant(task.due)
        // Only these exact upper-case names are virtual. +active or any other spelling is looked
        // up among the task's own tags with a case-sensitive comparison.
        return when (name) {
            "ACTIVE" -> task.start != null
            "BLOCKED" -> task.isBlocked
            "UNBLOCKED" -> !task.isBlocked
            "WAITING" -> DateTimeUtils.parseToInstant(task.wait)?.isAfter(now) == true
            "OVERDUE" -> due != null && due.isBefore(now)
            "TODAY" -> due?.atZone(ZoneId.systemDefault())?.toLocalDate() == today
            "DUE" -> due != null
            "SCHEDULED" -> task.scheduled != null
            "PENDING" -> task.status == TaskStatus.Pending
            "COMPLETED" -> task.status == TaskStatus.Completed
            "DELETED" -> task.status == TaskStatus.Deleted
            else -> task.tags.any { it == name }
        }
    }

    /**
     * Splits on whitespace and makes each parenthesis its own token: "(project:A or +x)" gives (,
     * project:A, or, +x, ).
     */
    private fun tokens(text: String): List<String> =
        Regex("\\(|\\)|[^\\s()]+").findAll(text).map { it.value }.toList()

    private class Parser(private val tokens: List<String>) {
        private var position = 0

        fun parse(): Expression {
            val expression = or()
            // Leftover tokens, such as a stray ')' at top level, raise an error instead of being
            // ignored.
            if (position < tokens.size) throw IllegalArgumentException("Unexpected '${tokens[position]}'")
            return expression
        }

        private fun or(): Expression {
            var left = and()
            while (peek()?.lowercase() == "or") {
                position++
                left = Expression.Or(left, and())
            }
            return left
        }

        // Adjacent terms are joined by And just as an explicit `and` is, so "+a +b" and "+a and
        // +b" both give And(Tag a, Tag b). The loop stops at ')' or `or` and leaves them to the
        // caller.
        private fun and(): Expression {
            var left = unary()
            while (true) {
                val next = peek() ?: break
                if (next == ")" || next.lowercase() == "or") break
                // A trailing `and` leaves unary with no token, which raises "Expression ends too
                // early".
                if (next.lowercase() == "and") position++
                left = Expression.And(left, unary())
            }
            return left
        }

        private fun unary(): Expression {
            val token = peek() ?: throw IllegalArgumentException("Expression ends too early")
            position++
            return when {
                // not applies to the single term or group that follows it: "not +a +b" gives
                // And(Not(Tag a), Tag b).
                token.lowercase() == "not" -> Expression.Not(unary())
                token == "(" -> or().also {
                    if (peek() != ")") throw IllegalArgumentException("Missing ')'")
                    position++
                }
                // A token reached here is in a term position, so `and`, `or` or ')' means a
                // leading or doubled operator.
                token == ")" || token.lowercase() in setOf("and", "or") -> throw IllegalArgumentException("Unexpected '$token'")
                token.startsWith("project:") -> Expression.Project(token.substringAfter(':').ifEmpty { throw IllegalArgumentException("Empty project") })
                token.startsWith("status:") -> Expression.Status(token.substringAfter(':').ifEmpty { throw IllegalArgumentException("Empty status") })
                // A lone '+' or '-' fails the length check and becomes a keyword.
                token.startsWith("+") && token.length > 1 -> Expression.Tag(token.substring(1))
                token.startsWith("-") && token.length > 1 -> Expression.Not(Expression.Tag(token.substring(1)))
                else -> Expression.Keyword(token)
            }
        }

        private fun peek(): String? = tokens.getOrNull(position)
    }
}
