// Stand-in for a shortened Compose class (n.c_2): the properties a list builder's entries are composed with.
package n

interface c_2
