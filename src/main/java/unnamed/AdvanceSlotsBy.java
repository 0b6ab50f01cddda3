package unnamed;

public final class AdvanceSlotsBy extends d12 {
    /**
     * Shared instance built with one int, no objects and code 2.
     */
    public static final AdvanceSlotsBy c = new AdvanceSlotsBy(1, 0, 2);

    public AdvanceSlotsBy(int ints, int objects, int code) {
        super(ints, objects, code);
    }

    @Override
    public final void a(au args, qf applier, vu2 slots, wf2 remembered, e12 errorContext) {
        // Passes the first int argument on to the slot writer.
        slots.a(args.d(0));
    }
}
