package org.meltavio.tools.guid;

import java.io.Serializable;

/**
 * Sixteen-byte identifier kept as bytes plus a cached hex string and hash code, so both must be
 * rebuilt whenever the bytes change.
 */
public class GUID
implements Serializable
{
	private String mStr;
	
	private byte[] mBytes = new byte[sDataLength];
	
	/**
	 *	The size, in bytes, of the data required by a GUID.
	 */
	public static final int sDataLength = 16;
	
	 private int mHashCode = 0;
	
	
	/**
	 *	Constructor.
	 */
	public GUID()
	{
		this(true);
	}

	/**
	 *	Constructor.
	 *	@param IdGenerate whether to generate a new ID or not.
	 */
	public GUID(boolean IdGenerate)
	{
		// With false, the bytes stay zero and the string and hash stay unset until deserialize
		// fills them.
		if (IdGenerate == true)
		{
			//Generate a new ID.
			RandomGUID guid = new RandomGUID();
			mBytes = guid.getGUIDBytes(); 
			
			// fixed marker bytes shared by all generated GUIDs
			mBytes[8] = (byte)0xFF;
			mBytes[15] = 0;

			mStr = HexDec.convertBytesToHexString(mBytes);
			computeHashCode();
		}
	}
	
	
	/**
	 *	Returns the hash code for this object, which is computed based on this
	 *	object's identifier value.
	 *	@return The hash code.
	 */
	public int hashCode()
	{
		return mHashCode;
	}
	
	
	 /**
	  *See java.lang.Object#equals(java.lang.Object).
	  */
	public boolean equals(Object i_Object)
	{
		if (i_Object == null)
		{
			return false;
		}
		if (!(i_Object instanceof GUID))
		{
			return false;
		}
		GUID lIdentifierToCompare = (GUID)i_Object;
		// Equality goes by the hex string, which is set from the same bytes as the hash code.
		if (mStr.equals(lIdentifierToCompare.mStr))
		{
			return true;
		} 
		else 
		{
			return false;
		}
	}
	
	
	public int getSize()
	{
		return sDataLength;
	}
	

	/**
	 *	Writes the contents of this object to the input byte array
	 *	The input byte array, "outbuf", is assumed to be non-null
	 *	and large enough to hold the data for this object
	 */	
	public int serialize(byte[] outbuf, int offset)
	{
		// Copies exactly 16 bytes and returns the next free offset, e.g. offset 4 gives 20.
		System.arraycopy(mBytes, 0, outbuf, offset, sDataLength);
		
		return (offset + sDataLength);
	}
	
	/**
	 *	Deserializes this object from the supplied byte array using the
	 *	specified offset.
	 *	@param inbuf The byte array from which to deserialize.
	 *	@param offset The offset, in bytes, to use when deserializing.
	 *	@return The offset in to the buffer after the deserialization, i.e.,
	 *		directly after the deserialized data.
	 */
	public int deserialize(byte[] inbuf, int offset)
	{
		System.arraycopy(inbuf, offset, mBytes, 0, sDataLength);
		// The string and hash are rebuilt after the copy so they match the new bytes.
		mStr= HexDec.convertBytesToHexString(mBytes);
		computeHashCode();
		
		return (offset + sDataLength);
	}
	
	
	  /**
	   *See java.lang.Object#toString().
	   */
	  public String toString()
	  {
	    return mStr;
	  }
	  
	  
	  public String getHexString()
	  {
	    return mStr;
	  }
	  

	  public byte[] getGUIDBytes()
	  {
	  	// Returns a copy, so callers cannot change the bytes behind the cached string and hash.
	  	byte[] temp = new byte[mBytes.length];
	  	System.arraycopy(mBytes, 0, temp, 0, temp.length);
	  	
	  	return temp;
	  }

	  
	  
	/**
	 *	Computes the hash code for this object.
	 */
	private void computeHashCode()
	{
		int lByte1, lByte2, lByte3, lByte4;
		
		lByte1 = ((mBytes[0] < 0) ? (mBytes[0] + 256) : (int)mBytes[0]);
		lByte2 = ((mBytes[1] < 0) ? (mBytes[1] + 256) : (int)mBytes[1]);
		lByte3 = ((mBytes[2] < 0) ? (mBytes[2] + 256) : (int)mBytes[2]);
		lByte4 = ((mBytes[3] < 0) ? (mBytes[3] + 256) : (int)mBytes[3]);
		// XOR of the four big-endian 32-bit words; adding 256 turns a signed byte like -1 into
		// 255. E.g. words 0x00000001 and 0x00000003 give 0x00000002.
		int lHashedValue = (lByte1 << 24) | (lByte2 << 16) | (lByte3 << 8) | lByte4;
		
		for (int i = 4; i < sDataLength; i+=4)
		{
			lByte1 = ((mBytes[i + 0] < 0) ? (mBytes[i + 0] + 256) : (int)mBytes[i + 0]);
			lByte2 = ((mBytes[i + 1] < 0) ? (mBytes[i + 1] + 256) : (int)mBytes[i + 1]);
			lByte3 = ((mBytes[i + 2] < 0) ? (mBytes[i + 2] + 256) : (int)mBytes[i + 2]);
			lByte4 = ((mBytes[i + 3] < 0) ? (mBytes[i + 3] + 256) : (int)mBytes[i + 3]);
			int lValue = (lByte1 << 24) | (lByte2 << 16) | (lByte3 << 8) | lByte4;
			lHashedValue ^= lValue;
		}
		
		mHashCode = lHashedValue;
	}

	


	public static void main(String[] args)
	{
		GUID g = new GUID();
		System.out.println(g.getHexString());
		System.out.println(g.toString());
	}

}
