package app.media;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.Instant;
import java.util.Date;

/**
 * The project files' Date adapter: writes epoch milliseconds, and reads them back as a number or
 * as a string (digits or an ISO-8601 instant).
 */
public final class DateAdapter extends TypeAdapter<Date> {
    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.getTime());
        }
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            return text.matches("-?\\d+") ? new Date(Long.parseLong(text)) : Date.from(Instant.parse(text));
        } catch (RuntimeException e) {
            throw new IOException("Invalid date: " + text, e);
        }
    }
}
