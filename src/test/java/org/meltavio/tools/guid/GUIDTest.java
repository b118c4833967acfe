/*
 * Checks GUID from outside: the byte layout and hex text of a new GUID, a hash that XORs its four
 * big-endian int words, a getter that hands out a copy, a serialize and deserialize round trip at
 * an offset, and what main prints. The helper makes a GUID with new GUID(false) and fills it by
 * deserialize from offset 0, so tests can pick the exact bytes.
 */
package org.meltavio.tools.guid;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GUIDTest
{
	private static GUID fromBytes(byte[] i_Bytes)
	{
		GUID lGUID = new GUID(false);
		lGUID.deserialize(i_Bytes, 0);
		return lGUID;
	}

	@Test
	public void newGUIDHasMarkerBytesHexAndHash()
	{
		GUID lGUID = new GUID();
		byte[] lBytes = lGUID.getGUIDBytes();
		assertEquals(16, lBytes.length);
		assertEquals((byte)0xFF, lBytes[8]);
		assertEquals(0, lBytes[15]);
		assertTrue(lGUID.getHexString().matches("[0-9A-F]{16}FF[0-9A-F]{12}00"));
		assertEquals(lGUID.getHexString(), lGUID.toString());
		assertEquals(fromBytes(lBytes).hashCode(), lGUID.hashCode());
		assertNotEquals(lGUID, new GUID());
		assertFalse(lGUID.equals(null));
		assertFalse(lGUID.equals(lGUID.getHexString()));
	}

	@Test
	public void hashIsXorOfBigEndianWords()
	{
		byte[] lBytes = new byte[16];
		lBytes[3] = 1;
		lBytes[7] = 3;
		GUID lGUID = fromBytes(lBytes);
		// Bytes 3 and 7 give the words 0x00000001 and 0x00000003, and the other two words are
		// zero, so the hash is 1 ^ 3 = 2.
		assertEquals(2, lGUID.hashCode());
		assertEquals("00000001000000030000000000000000", lGUID.getHexString());
		lBytes[3] = 0;
		lBytes[7] = 0;
		lBytes[0] = (byte)0xFF;
		lBytes[15] = (byte)0x80;
		// Byte 0 gives the word 0xFF000000 and byte 15 gives 0x00000080, so their XOR is
		// 0xFF000080.
		assertEquals(0xFF000080, fromBytes(lBytes).hashCode());
	}

	@Test
	public void getGUIDBytesHandsOutACopy()
	{
		GUID lGUID = new GUID();
		String lHex = lGUID.getHexString();
		lGUID.getGUIDBytes()[0]++;
		assertEquals(lHex, HexDec.convertBytesToHexString(lGUID.getGUIDBytes()));
	}

	@Test
	public void serializeThenDeserializeGivesAnEqualGUID()
	{
		GUID lGUID = new GUID();
		byte[] lBuffer = new byte[24];
		// Sixteen bytes go in at offset 4, and the return value is the offset just past them, 20;
		// byte 3 must stay zero.
		assertEquals(20, lGUID.serialize(lBuffer, 4));
		assertEquals(0, lBuffer[3]);
		GUID lRead = new GUID(false);
		assertEquals(20, lRead.deserialize(lBuffer, 4));
		assertEquals(lGUID, lRead);
		assertEquals(lGUID.getHexString(), lRead.getHexString());
		assertEquals(lGUID.hashCode(), lRead.hashCode());
	}

	@Test
	public void mainPrintsOneNewGUIDTwice()
	{
		ByteArrayOutputStream lOut = new ByteArrayOutputStream();
		PrintStream lStdout = System.out;
		System.setOut(new PrintStream(lOut, true));
		try
		{
			GUID.main(new String[0]);
		}
		finally
		{
			System.setOut(lStdout);
		}
		// \R matches any line break, so the split works whichever separator println uses.
		String[] lLines = lOut.toString().split("\\R");
		assertEquals(2, lLines.length);
		assertTrue(lLines[0].matches("[0-9A-F]{32}"));
		assertEquals(lLines[0], lLines[1]);
	}
}
