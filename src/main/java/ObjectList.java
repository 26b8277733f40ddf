/*
 * Wraps a Vector as an indexed object list. Out-of-range get returns null, and out-of-range set or
 * removeAt does nothing, so none of them throws. insertFirst adds at the front and caps the
 * length.
 */
import java.util.Vector;

public class ObjectList
{
	private Vector items;
	
	public ObjectList(String name)
	{
		items = new Vector();
	}
	
	public ObjectList()
	{
		items = new Vector();
	}

	final public void add(Object obj)
	{
		items.addElement(obj);
	}
	
	final public int size()
	{
		return items == null ? 0 : items.size();
	}
	
	final public Object get(int index)
	{
		// A null result can mean either an out-of-range index or a stored null element.
		return index < 0 || index >= items.size() ? null : items.elementAt(index);
	}
	
	final public void set(Object obj, int index)
	{
		if (index < 0 || index >= items.size())
			return;
		
		items.setElementAt(obj, index);
	}
	
	final public int indexOf(Object obj)
	{
		return items.indexOf(obj);
	}
	
	final public void removeAt(int index)
	{
		if (index < 0 || index >= items.size())
			return;
		
		items.removeElementAt(index);
	}
	
	final public void remove(Object obj)
	{
		items.removeElement(obj);
	}
	
	final public void clear()
	{
		items.removeAllElements();
	}
	
	/**
	 * Entries past max are dropped from the tail: with [a,b,c] and max 3, inserting d leaves
	 * [d,a,b].
	 */
	final public void insertFirst(Object obj, int max)
	{
		items.insertElementAt(obj, 0);
		if (items.size() > max)
			items.setSize(max);
	}

	final public boolean isEmpty() 
	{
		//neu Vector chua co phan tu nao
		return items.isEmpty();
	}

	final public int getCount()
	{
		return size();
	}
}
