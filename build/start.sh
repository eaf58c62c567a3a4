#!/usr/bin/env bash
# The start command: builds the app and runs it under Robolectric, its host here, with the backend
# replacement, through the driver host/com/renlelia/host/StartApp.java. It reads one command a line from
# standard input (tap, type, back, wait: see README.md "Start") and prints the screen as text after
# each. Android's log goes to standard error with -v.
set -euo pipefail
cd "$(dirname "$0")/.."
log=false
[ "${1:-}" = "-v" ] && log=true
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx6g -Xss8m}"
# Maven's output goes to standard error, so that standard output holds the screens alone.
mvn -o -q test-compile >&2
mvn -o -q org.apache.maven.plugins:maven-dependency-plugin:3.6.1:build-classpath \
  -Dmdep.includeScope=test -Dmdep.outputFile=target/start-classpath.txt >&2
T=$PWD/target
# The properties are surefire's argLine (pom.xml): the hosts file and trust store through which the app
# reaches the backend replacement, and the backend's own settings.
exec java -Xmx4g -Drobolectric.usePreinstrumentedJars=false -Dstart.log=$log \
  -Djdk.net.hosts.file=$T/backend/hosts \
  -Djavax.net.ssl.trustStore=$T/backend/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  -Djavax.net.ssl.trustStoreType=PKCS12 \
  -Dbackend.keystore=$T/backend/server.p12 -Dbackend.data=$PWD/stubs/backend/data -Dbackend.mail=$T/backend/mail \
  -cp "$T/test-classes:$T/classes:$(cat $T/start-classpath.txt)" com.renlelia.host.StartApp
