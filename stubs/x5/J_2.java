// Stand-in for an unidentified library class under its R8 name (the entries of x5.c_2.E0()).
package x5;

public class J_2 {
}
