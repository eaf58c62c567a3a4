#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-test-resources): makes what lets the app reach
# the backend replacement (stubs/backend) under its own https URLs, in target/backend/:
#  - hosts: the backend's host names mapped to this machine, for -Djdk.net.hosts.file;
#  - server.p12: the replacement's key and certificate, made with keytool for those host names (SAN);
#  - truststore.p12: the JDK's CA certificates plus that certificate, for -Djavax.net.ssl.trustStore.
# The files are made once and kept while the host list and the address are unchanged. The address is
# BACKEND_ADDRESS (a loopback address of this machine, 127.0.0.1 unless set), the backend.address on
# which the replacement listens.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/backend
HOSTS=(api.app.example api.service.example api.workout-service.example api.mealplanner.example
       api.progress-tracker.example api.progress-service.example api.fitness-service.example
       api.fitness-app.example abel-technologies.s3.amazonaws.com chat-server.example
       api.dibspayment.eu maps.googleapis.com)
PASS=changeit
mkdir -p $OUT

ADDR=${BACKEND_ADDRESS:-127.0.0.1}
list="localhost ${HOSTS[*]}"
if [ -f $OUT/hosts ] && [ -f $OUT/server.p12 ] && [ -f $OUT/truststore.p12 ] \
   && grep -qxF "$ADDR $list" $OUT/hosts; then
  exit 0
fi
rm -f $OUT/server.p12 $OUT/truststore.p12 $OUT/server.crt

# The JVM given this file resolves names through it alone.
echo "$ADDR $list" > $OUT/hosts

san=$(printf 'dns:%s,' "${HOSTS[@]}"); san=${san%,}
keytool -genkeypair -keystore $OUT/server.p12 -storetype PKCS12 -storepass $PASS -keypass $PASS \
  -alias backend -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=${HOSTS[0]}, OU=Backend replacement, O=Renlelia build" \
  -ext "san=$san" -ext "bc:c=ca:false" -ext "eku=serverAuth" -noprompt 2>/dev/null
keytool -exportcert -keystore $OUT/server.p12 -storetype PKCS12 -storepass $PASS -alias backend \
  -rfc -file $OUT/server.crt 2>/dev/null

# The JDK's own CA certificates stay trusted beside the replacement's.
JAVA_BIN=$(readlink -f "$(command -v java)")
CACERTS=$(dirname "$(dirname "$JAVA_BIN")")/lib/security/cacerts
if [ -f "$CACERTS" ]; then
  keytool -importkeystore -srckeystore "$CACERTS" -srcstorepass changeit \
    -destkeystore $OUT/truststore.p12 -deststoretype PKCS12 -deststorepass $PASS -noprompt >/dev/null 2>&1 || true
fi
keytool -importcert -keystore $OUT/truststore.p12 -storetype PKCS12 -storepass $PASS \
  -alias backend-replacement -file $OUT/server.crt -noprompt >/dev/null 2>&1
