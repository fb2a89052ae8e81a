package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Every kind does the same thing: it writes text into holder and returns r1.m_2.a. The kind only
 * tells instances apart.
 */
public final class TextSetter implements Function0 {
    public final int kind;
    public final String text;
    public final z.W_2 holder;

    public TextSetter(String text, z.W_2 holder, int kind) {
        this.kind = kind;
        this.text = text;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                holder.setValue(text);
                return r1.m_2.a;
            }
            case 1: {
                holder.setValue(text);
                return r1.m_2.a;
            }
            case 2: {
                holder.setValue(text);
                return r1.m_2.a;
            }
            case 3: {
                holder.setValue(text);
                return r1.m_2.a;
            }
            default: {
                holder.setValue(text);
                return r1.m_2.a;
            }
        }
    }
}
