import java.util.Vector;

/** The game's vector: java.util.Vector under the name the files use. */
public class MyVector extends Vector {
}
