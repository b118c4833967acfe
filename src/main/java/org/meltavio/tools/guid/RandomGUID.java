package org.meltavio.tools.guid;

import java.security.SecureRandom;

/**
 * Sixteen random bytes, drawn once when constructed.
 */
public class RandomGUID
{
	private byte[] mBytes = new byte[GUID.sDataLength];

	/**
	 *	Constructor: fills the bytes from a SecureRandom.
	 */
	public RandomGUID()
	{
		new SecureRandom().nextBytes(mBytes);
	}

	/**
	 *	@return The random bytes.
	 */
	public byte[] getGUIDBytes()
	{
		return mBytes;
	}
}
