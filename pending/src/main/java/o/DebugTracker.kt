package o

import java.util.Collections
import java.util.WeakHashMap

/**
 * Запоминает объекты, в которых произошла ошибка, и при выполнении
 * условия сохраняет запись об этой ошибке.
 *
 * Набор построен на WeakHashMap, чтобы не удерживать объекты от
 * сборщика мусора.
 */
object DebugTracker {

    private val tracked: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    /** Флаг включения обработки в [report]; включается через [enable]. */
    private var enabled: Boolean = false

    @JvmStatic
    fun enable() {
        enabled = true
    }

    /**
     * Отмечает объект, в котором произошла ошибка [error].
     * Если флаг [enabled] выключен, метод не делает ничего.
     */
    @JvmStatic
    fun report(error: Throwable?, target: Any) {
        if (!enabled) return

        // The target is tracked before the dispatcher check, so isTracked returns true for it even
        // when no record is written.
        tracked.add(target)
        val args = arrayOfNulls<Any>(0)
        val a = DispatchToken.next()
        val b = DispatchToken.next()
        val c = DispatchToken.next()
        // The result must be a Boolean, or the cast throws.
        val isDebug = Dispatcher.call(
            a,
            2021200070,
            -2021200069,
            args,
            DispatchToken.next(),
            b,
            c
        ) as Boolean

        if (isDebug) {
            ErrorAnalyzer.analyze(error)
            val record = ErrorRecord.Factory.create(
                error,
                ErrorRecord.Type.CrashShield
            )
            // Only records that pass isValid are written, keyed by their name.
            if (record.isValid()) {
                RecordStore.write(record.name, record.toString())
            }
        }
    }

    /**
     * Возвращает true, если объект был отмечен в [report] и ещё не
     * собран сборщиком мусора.
     */
    @JvmStatic
    fun isTracked(target: Any): Boolean {
        return tracked.contains(target)
    }
}
