package unnamed;

import com.evlafen.android.domain.NameValue;

/**
 * Names match case-insensitively and unknown fields are skipped. A missing Name or Value gives
 * null.
 */
public class NameValueTypeAdapter extends TypeAdapter2<NameValue> {
    @Override
    public NameValue b(yu1 in) {
        String name = null;
        String value = null;
        in.c();
        while (in.C()) {
            String fieldName = in.f0();
            if (fieldName.equalsIgnoreCase("Name")) {
                name = in.s0();
            } else if (fieldName.equalsIgnoreCase("Value")) {
                value = in.s0();
            } else {
                in.Q0();
            }
        }
        in.s();
        return new NameValue(name, value);
    }
}
