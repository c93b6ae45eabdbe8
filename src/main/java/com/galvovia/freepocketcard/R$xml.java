package com.galvovia.freepocketcard;

/**
 * XML resource IDs, type 0x14. Resources.getXml returns a parser over the file.
 */
public final class R$xml {
  public static final int backup_rules = 0x7f140003;

  public static final int data_extraction_rules = 0x7f140005;

  private R$xml() {}
}
