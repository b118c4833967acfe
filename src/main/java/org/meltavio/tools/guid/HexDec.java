package org.meltavio.tools.guid;

/**
 * Hexadecimal text of bytes.
 */
public class HexDec
{
	private static final char[] sDigits = "0123456789ABCDEF".toCharArray();

	/**
	 *	Converts bytes to hex text, two digits a byte, high nibble first, in byte order:
	 *	{0x0A, (byte)0xFF} gives "0AFF".
	 *	@param i_Bytes The bytes to convert.
	 *	@return The hex text.
	 */
	public static String convertBytesToHexString(byte[] i_Bytes)
	{
		StringBuffer lBuffer = new StringBuffer(i_Bytes.length * 2);
		for (int i = 0; i < i_Bytes.length; i++)
		{
			lBuffer.append(sDigits[(i_Bytes[i] >> 4) & 0x0F]);
			lBuffer.append(sDigits[i_Bytes[i] & 0x0F]);
		}
		return lBuffer.toString();
	}
}
