package unnamed

/**
 * The chat page's state as the controller publishes it (its state cell and ui state), one immutable
 * value per change. Its 24 fields are positional: the readers name some of them (the page is ready
 * in [b], a blocking error in [d], the reply HTTP status, the count of rendered replies, whether the
 * viewer or the sidebar is open, when the load started...); the rest keep the letter of their
 * position. Java callers change it through [copy] with a mask whose bit n keeps field n of the old
 * value. Also carries the two toggle values a semantics node reports ([On], [Off]). The chat loader
 * reads it as a UiState (UiState.copy).
 */
data class ToggleState(
    @JvmField val a: String? = null,
    @JvmField val b: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val d: Any? = null,
    @JvmField val e: Any? = null,
    @JvmField val f: Int = 0,
    @JvmField val g: Int = 0,
    @JvmField val httpStatus: Int = 0,
    @JvmField val renderedCount: Int = 0,
    @JvmField val notice: String? = null,
    @JvmField val sessionAccepted: Boolean = false,
    @JvmField val fallback: Boolean = false,
    @JvmField val isPending: Boolean = false,
    @JvmField val selectedChatId: String? = null,
    @JvmField val o: Any? = null,
    @JvmField val viewerOpen: Boolean = false,
    @JvmField val emptyChat: Boolean = false,
    @JvmField val chats: Any? = null,
    @JvmField val sidebarOpen: Boolean = false,
    @JvmField val loadStartedAt: Long = 0L,
    @JvmField val claimNotice: String? = null,
    @JvmField val v: Long = 0L,
    @JvmField val w: Any? = null,
    @JvmField val x: Int = 0,
) : UiState {
    /** The error that blocks the page (field d, as the readiness check names it). */
    @JvmField
    val blockingError: Any? = d

    /** The page is up (field b, as the back-navigation check names it). */
    @JvmField
    val isActive: Boolean = b

    /** The semantics toggle value this instance stands for (On, Off); null for a page state. */
    var toggleName: String? = null
        private set

    private constructor(toggleName: String, on: Boolean) : this(b = on) {
        this.toggleName = toggleName
    }

    fun isReady(): Boolean = b

    companion object {
        @JvmField
        val On: ToggleState = ToggleState("On", true)

        @JvmField
        val Off: ToggleState = ToggleState("Off", false)

        /** A copy of [state] with the given fields; bit n of [mask] keeps field n of [state] instead. */
        @JvmStatic
        fun copy(
            state: ToggleState, a: String?, b: Boolean, loaded: Boolean, d: Any?, e: Any?, f: Int, g: Int,
            httpStatus: Int, renderedCount: Int, notice: String?, sessionAccepted: Boolean, fallback: Boolean,
            isPending: Boolean, selectedChatId: String?, o: Any?, viewerOpen: Boolean, emptyChat: Boolean,
            chats: Any?, sidebarOpen: Boolean, loadStartedAt: Long, claimNotice: String?, v: Long, w: Any?, x: Int,
            mask: Int,
        ): ToggleState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ToggleState(
                if (keep(0)) state.a else a,
                if (keep(1)) state.b else b,
                if (keep(2)) state.loaded else loaded,
                if (keep(3)) state.d else d,
                if (keep(4)) state.e else e,
                if (keep(5)) state.f else f,
                if (keep(6)) state.g else g,
                if (keep(7)) state.httpStatus else httpStatus,
                if (keep(8)) state.renderedCount else renderedCount,
                if (keep(9)) state.notice else notice,
                if (keep(10)) state.sessionAccepted else sessionAccepted,
                if (keep(11)) state.fallback else fallback,
                if (keep(12)) state.isPending else isPending,
                if (keep(13)) state.selectedChatId else selectedChatId,
                if (keep(14)) state.o else o,
                if (keep(15)) state.viewerOpen else viewerOpen,
                if (keep(16)) state.emptyChat else emptyChat,
                if (keep(17)) state.chats else chats,
                if (keep(18)) state.sidebarOpen else sidebarOpen,
                if (keep(19)) state.loadStartedAt else loadStartedAt,
                if (keep(20)) state.claimNotice else claimNotice,
                if (keep(21)) state.v else v,
                if (keep(22)) state.w else w,
                if (keep(23)) state.x else x,
            )
        }
    }
}
