package app.ui;

public final class ItemBlock implements D1.e_2 {
    public final String title;
    public final D1.c_2 leading;
    public final D1.a_2 onClick;
    public final D1.e_2 body;
    public final int flags;
    public final String tag;
    public final D1.a_2 action;
    public final int changed;
    public final int defaults;

    public ItemBlock(String title, D1.c_2 leading, D1.a_2 onClick, D1.e_2 body, int flags, String tag, D1.a_2 action, int changed, int defaults) {
        this.title = title;
        this.leading = leading;
        this.onClick = onClick;
        this.body = body;
        this.flags = flags;
        this.tag = tag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z.o composer0 = (z.o) composerArg;
        ((Integer) changedArg).getClass();
        int updated = z.d_2.S(changed | 1);
        D1.a_2 action = this.action;
        int defaults = this.defaults;
        Tiles.itemTile(title, leading, onClick, body, flags, tag, action, composer0, updated, defaults);
        return r1.m_2.a;
    }
}
