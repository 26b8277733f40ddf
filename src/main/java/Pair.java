/**
 * Holds two ObjectList references, which the constructor replaces with its arguments.
 */
public final class Pair {

	public ObjectList first = new ObjectList();

	public ObjectList second = new ObjectList();

	public Pair(ObjectList first, ObjectList second) {
		this.first = first;
		this.second = second;
	}
}
