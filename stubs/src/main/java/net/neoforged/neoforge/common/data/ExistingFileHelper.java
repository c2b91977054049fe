// Stand-in for NeoForge (stubs/): checks that referred files exist; the stand-in checks nothing.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {}
