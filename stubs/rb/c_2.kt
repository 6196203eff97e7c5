// Stand-in for the shortened protobuf message interface (MessageLite) of kotlin-reflect's metadata.
package rb

interface c_2
