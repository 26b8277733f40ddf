public final class Pair {

	public Bucket first = new Bucket();

	public Bucket second = new Bucket();

	public Pair(Bucket first, Bucket second) {
		this.first = first;
		this.second = second;
	}
}
