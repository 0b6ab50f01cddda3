// Stand-in for the protobuf-lite runtime's base message class (GeneratedMessageLite), reached by
// the message classes under this name. Keeps each message's default instance and parses the wire
// format into the message's own fields.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Parses the wire format by reflection into a message's declared fields, without the generated
 * schema that GeneratedMessageLite takes field numbers and types from.
 */
public abstract class GeneratedMessage {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessage> DEFAULTS = new ConcurrentHashMap<>();

    /** The generated dispatch: 3 gives the message info, 4 a new instance, 5 a new builder. */
    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public Object createBuilder() {
        return dynamicMethod(5);
    }

    /**
     * Parses protobuf wire data into a new instance of the message. Field number n is the n-th
     * instance field the message class declares, not counting its bitField words.
     */
    static GeneratedMessage parse(GeneratedMessage defaultInstance, byte[] data) throws MessageParseException {
        GeneratedMessage message = (GeneratedMessage) defaultInstance.dynamicMethod(4);
        List<Field> fields = new ArrayList<>();
        for (Field f : message.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !f.getName().startsWith("bitField")) {
                f.setAccessible(true);
                fields.add(f);
            }
        }
        int[] pos = {0};
        try {
            while (pos[0] < data.length) {
                long tag = readVarint(data, pos);
                int number = (int) (tag >>> 3);
                int wireType = (int) (tag & 7);
                Object value;
                switch (wireType) {
                    case 0:
                        value = readVarint(data, pos);
                        break;
                    case 1:
                        value = readFixed(data, pos, 8);
                        break;
                    case 5:
                        value = readFixed(data, pos, 4);
                        break;
                    case 2: {
                        int len = (int) readVarint(data, pos);
                        if (len < 0 || pos[0] + len > data.length) {
                            throw new MessageParseException("Truncated message");
                        }
                        // Every length-delimited field becomes a UTF-8 string here, while the real
                        // runtime also reads bytes, nested messages and packed repeated values
                        // from this wire type.
                        value = new String(data, pos[0], len, StandardCharsets.UTF_8);
                        pos[0] += len;
                        break;
                    }
                    default:
                        throw new MessageParseException("Invalid wire type " + wireType);
                }
                if (number < 1) {
                    throw new MessageParseException("Invalid field number " + number);
                }
                // Fields past the declared count are dropped, whereas GeneratedMessageLite keeps
                // unknown fields so they can be written back out.
                if (number <= fields.size()) {
                    store(message, fields.get(number - 1), value);
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new MessageParseException("Truncated message");
        } catch (IllegalAccessException e) {
            throw new MessageParseException(e.toString());
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    private static void store(Object message, Field field, Object value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (MessageList.class.isAssignableFrom(type)) {
            MessageList list = (MessageList) field.get(message);
            if (list == null || !((AbstractMessageList) list).mutable) {
                list = list == null ? new ArrayMessageList() : list.withCapacity(list.size() + 1);
                field.set(message, list);
            }
            list.add(value);
        } else if (type == boolean.class) {
            field.setBoolean(message, ((Long) value) != 0);
        } else if (type == int.class) {
            field.setInt(message, ((Long) value).intValue());
        } else if (type == long.class) {
            field.setLong(message, (Long) value);
        } else if (type == String.class && value instanceof String) {
            field.set(message, value);
        } else if (type.isEnum() && value instanceof Long) {
            Object[] constants = type.getEnumConstants();
            int n = ((Long) value).intValue();
            if (n >= 0 && n < constants.length) {
                field.set(message, constants[n]);
            }
        }
    }

    private static long readVarint(byte[] data, int[] pos) throws MessageParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new MessageParseException("Malformed varint");
    }

    private static long readFixed(byte[] data, int[] pos, int size) {
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) (data[pos[0]++] & 0xff) << (8 * i);
        }
        return result;
    }
}
