import com.fenrato.gilardi.poids.R;
import java.lang.reflect.Field;

/** Prints every id of R as type/name and its value in hex. */
class ResourceIds {
    public static void main(String[] args) throws IllegalAccessException {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                System.out.printf("%s/%s 0x%08x%n", type.getSimpleName(), field.getName(), field.getInt(null));
            }
        }
    }
}
