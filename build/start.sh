#!/usr/bin/env bash
# The start command (README.md "Start"): builds the app and runs it under Robolectric, its host here,
# with the backend replacement, through the driver host/com/renlelia/host/StartApp.java. It reads one
# command a line from standard input (tap, type, back, wait) and prints the screen as text after each.
# With -v, Android's log and Robolectric's own go to standard error.
set -euo pipefail
cd "$(dirname "$0")/.."
logging=()
[ "${1:-}" = "-v" ] && logging=(-Drobolectric.logging=stderr -Drobolectric.logging.enabled=true)
# BACKEND_ADDRESS: the loopback address of the backend replacement (pom.xml's backend.address).
# BACKEND_ACCESS_SECONDS: how long the access tokens it hands out last (3600), for walks in which one runs out;
# a negative value: how long ago the sign-in's token ran out (a refresh's then lasts an hour).
ADDR=${BACKEND_ADDRESS:-127.0.0.1}
T=$PWD/target
# A tree that has not changed since the last build (target/built-stamp, written by the build: a start's
# or mvn test's), with the same address, reuses that build.
# Maven's output goes to standard error, so that standard output holds the screens alone.
if [ ! -f $T/built-stamp ] || ! grep -qs "^$ADDR " $T/backend/hosts \
   || [ -n "$(find src stubs host build pom.xml -newer $T/built-stamp -print -quit)" ]; then
  rm -f $T/start-classpath.txt
  mvn -B -q process-test-classes -Dbackend.address=$ADDR >&2 </dev/null
fi
if [ ! -f $T/start-classpath.txt ]; then
  mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.6.1:build-classpath </dev/null \
    -Dmdep.includeScope=test -Dmdep.outputFile=$T/start-classpath.txt >&2
fi
# The properties are those of surefire's argLine (pom.xml): the hosts file and trust store through which
# the app reaches the backend replacement, and the replacement's own settings. java.io is opened to
# Robolectric, which closes the file descriptors through which the app writes a document it saves.
exec java -Xmx4g --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false "${logging[@]}" \
  -Djdk.net.hosts.file=$T/backend/hosts \
  -Djavax.net.ssl.trustStore=$T/backend/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  -Djavax.net.ssl.trustStoreType=PKCS12 \
  -Dbackend.address=$ADDR -Dbackend.access.seconds=${BACKEND_ACCESS_SECONDS:-3600} -Dbackend.keystore=$T/backend/server.p12 -Dbackend.data=$PWD/stubs/backend/data -Dbackend.mail=$T/backend/mail \
  -cp "$T/test-classes:$T/classes:$(cat $T/start-classpath.txt)" com.renlelia.host.StartApp
