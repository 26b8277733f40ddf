/**
 * Mutable holder whose short and byte are set at construction, while the three ints and three int
 * arrays are assigned later.
 */
public final class ValueHolder {

	public short shortValue;
	public byte byteValue;
	
	public int firstInt;
	public int secondInt;
	public int thirdInt;
	
	/**
	 * Arrays start empty rather than null, so their length reads as zero.
	 */
	public int[] intArrayOne = new int[0];
	public int[] intArrayTwo = new int[0];
	public int[] intArrayThree = new int[0];

	public ValueHolder(short value, byte value2) {
		this.shortValue = value;
		this.byteValue = value2;
	}
	
	public final void setValues(int firstValue, int secondValue, int thirdValue) {
		this.firstInt = firstValue;
		this.secondInt = secondValue;
		this.thirdInt = thirdValue;
	}
}
