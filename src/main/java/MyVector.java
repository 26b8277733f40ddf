import java.util.Vector;

/** The game's vector: a java.util.Vector. */
public class MyVector extends Vector {
}
